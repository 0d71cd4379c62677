/*
 * A layer with no fields or methods beyond its constructor; only its type distinguishes it from
 * other layers.
 */
package io.mitenix.konos.model.graph.confidential.ui.service;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ConfidentialResource extends Layer implements Terminal {
	public ConfidentialResource(Node node) {
		super(node);
	}
}
