/*
 * A ScheduledTask with two integer settings, delay and interval. load$ converts raw values through
 * IntegerLoader, set$ unboxes a value that is passed in, and variables$ reports both as boxed
 * single-element lists. Both are 0 until loaded or set.
 */
package io.mitenix.konos.model.graph.periodictrigger;

import io.mitenix.konos.model.graph.scheduled.ScheduledTask;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class PeriodicTriggerTask extends ScheduledTask implements Terminal {
	protected int delay;
	protected int interval;

	public PeriodicTriggerTask(Node node) {
		super(node);
	}

	public int delay() {
		return this.delay;
	}

	public int interval() {
		return this.interval;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		// The int is autoboxed to Integer for the list, so a reader gets, for example, [5] rather
		// than a primitive.
		map.put("delay", new java.util.ArrayList<>(java.util.Collections.singletonList(this.delay)));
		map.put("interval", new java.util.ArrayList<>(java.util.Collections.singletonList(this.interval)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("delay")) {
			this.delay = io.mitenix.tara.magritte.loaders.IntegerLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("interval")) {
			this.interval = io.mitenix.tara.magritte.loaders.IntegerLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("delay")) {
			// Casting the Object to int unboxes an Integer. A null element throws
			// NullPointerException, and a Long or String throws ClassCastException.
			this.delay = (int) values.get(0);
		} else if (property.equalsIgnoreCase("interval")) {
			this.interval = (int) values.get(0);
		}
	}
}
