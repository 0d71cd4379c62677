/*
 * Has no state or behavior of its own; the Node is passed straight to Layer.
 */
package io.mitenix.konos.model.graph.longinteger;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class LongIntegerData extends Layer implements Terminal {
	public LongIntegerData(Node node) {
		super(node);
	}
}
