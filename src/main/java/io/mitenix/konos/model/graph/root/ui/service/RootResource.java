/*
 * Adds no members of its own; the constructor only passes the Node on to Layer.
 */
package io.mitenix.konos.model.graph.root.ui.service;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class RootResource extends Layer implements Terminal {
	public RootResource(Node node) {
		super(node);
	}
}
