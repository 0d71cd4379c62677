/*
 * A layer with no fields or methods of its own beyond the constructor.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Task extends Layer implements Terminal {
	public Task(Node node) {
		super(node);
	}
}
