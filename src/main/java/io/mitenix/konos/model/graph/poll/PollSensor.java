/*
 * Has no settings or methods of its own; the constructor passes its Node to Layer.
 */
package io.mitenix.konos.model.graph.poll;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class PollSensor extends Layer implements Terminal {
	public PollSensor(Node node) {
		super(node);
	}
}
