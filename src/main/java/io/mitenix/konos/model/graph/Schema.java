/*
 * A layer with no fields or methods beyond its constructor; Data.asObject takes one as its
 * parameter.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Schema extends Layer implements Terminal {
	public Schema(Node node) {
		super(node);
	}
}
