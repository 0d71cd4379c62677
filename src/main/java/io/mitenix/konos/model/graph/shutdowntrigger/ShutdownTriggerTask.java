/*
 * A ScheduledTask with no settings of its own; the constructor only forwards the Node.
 */
package io.mitenix.konos.model.graph.shutdowntrigger;

import io.mitenix.konos.model.graph.scheduled.ScheduledTask;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ShutdownTriggerTask extends ScheduledTask implements Terminal {
	public ShutdownTriggerTask(Node node) {
		super(node);
	}
}
