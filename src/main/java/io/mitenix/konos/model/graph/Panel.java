/*
 * A layer that adds only a constructor to Layer, so its type is all that distinguishes it.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Panel extends Layer implements Terminal {
	public Panel(Node node) {
		super(node);
	}
}
