/*
 * Adds no fields or behavior of its own; the constructor only passes the Node to Layer.
 */
package io.mitenix.konos.model.graph.file;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class FileData extends Layer implements Terminal {
	public FileData(Node node) {
		super(node);
	}
}
