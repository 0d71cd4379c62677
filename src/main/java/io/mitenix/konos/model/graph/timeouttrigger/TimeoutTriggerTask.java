/*
 * A ScheduledTask with one integer setting, delay. It is 0 until load$ converts it through
 * IntegerLoader or set$ unboxes a given value, and variables$ reports it boxed in a one-element
 * list.
 */
package io.mitenix.konos.model.graph.timeouttrigger;

import io.mitenix.konos.model.graph.scheduled.ScheduledTask;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class TimeoutTriggerTask extends ScheduledTask implements Terminal {
	protected int delay;

	public TimeoutTriggerTask(Node node) {
		super(node);
	}

	public int delay() {
		return this.delay;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("delay", new java.util.ArrayList<>(java.util.Collections.singletonList(this.delay)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("delay")) {
			this.delay = io.mitenix.tara.magritte.loaders.IntegerLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("delay")) {
			// The Object is unboxed as an Integer. A null element throws NullPointerException, and
			// a Long or String throws ClassCastException.
			this.delay = (int) values.get(0);
		}
	}
}
