/*
 * Has no fields or methods of its own; its constructor only forwards the Node to Layer.
 */
package io.mitenix.konos.model.graph.list;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ListData extends Layer implements Terminal {
	public ListData(Node node) {
		super(node);
	}
}
