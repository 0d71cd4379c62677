/*
 * Common supertype of the Periodic, Shutdown and Timeout trigger tasks. It holds no state and only
 * forwards its Node.
 */
package io.mitenix.konos.model.graph.scheduled;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ScheduledTask extends Layer implements Terminal {
	public ScheduledTask(Node node) {
		super(node);
	}
}
