/*
 * Holds no data of its own; its only member passes the Node to Layer.
 */
package io.mitenix.konos.model.graph.text;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class TextData extends Layer implements Terminal {
	public TextData(Node node) {
		super(node);
	}
}
