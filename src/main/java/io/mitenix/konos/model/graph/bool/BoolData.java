/*
 * A layer that adds nothing to Layer; it is the type that Data.asBool returns.
 */
package io.mitenix.konos.model.graph.bool;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class BoolData extends Layer implements Terminal {
	public BoolData(Node node) {
		super(node);
	}
}
