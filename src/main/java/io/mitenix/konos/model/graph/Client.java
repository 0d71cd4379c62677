/*
 * Adds nothing to Layer but its type: a layer built from a node, with no fields or methods of its
 * own.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Client extends Layer implements Terminal {
	public Client(Node node) {
		super(node);
	}
}
