/*
 * Declares no fields or methods beyond its constructor, which passes the Node up to Layer.
 */
package io.mitenix.konos.model.graph.integer;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class IntegerData extends Layer implements Terminal {
	public IntegerData(Node node) {
		super(node);
	}
}
