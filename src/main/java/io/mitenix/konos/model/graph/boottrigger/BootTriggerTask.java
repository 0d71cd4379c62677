/*
 * Extends a scheduled task with an integer delay that is saved and restored through the
 * variables$, load$ and set$ hooks. The class also keeps the Task layer it receives during sync$.
 * Each hook calls super first, so ScheduledTask's own properties are still handled.
 */
package io.mitenix.konos.model.graph.boottrigger;

import io.mitenix.konos.model.graph.KonosGraph;
import io.mitenix.konos.model.graph.scheduled.ScheduledTask;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class BootTriggerTask extends ScheduledTask implements Terminal {
	protected int delay;
	protected io.mitenix.konos.model.graph.Task _task;

	public BootTriggerTask(Node node) {
		super(node);
	}

	public int delay() {
		return this.delay;
	}

	public BootTriggerTask delay(int value) {
		this.delay = value;
		return this;
	}


	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		// Puts the single value into a one-element list, so a delay of 30 is stored as [30].
		map.put("delay", new java.util.ArrayList<>(java.util.Collections.singletonList(this.delay)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("delay")) {
			// Uses only the first loaded value; an empty list throws on get(0).
			this.delay = io.mitenix.tara.magritte.loaders.IntegerLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("delay")) {
			// The cast unboxes an Integer; any other element type throws ClassCastException.
			this.delay = (int) values.get(0);
		}
	}

	protected void sync$(Layer layer) {
		super.sync$(layer);
		if (layer instanceof io.mitenix.konos.model.graph.Task) this._task = (io.mitenix.konos.model.graph.Task) layer;
	}

	public KonosGraph graph() {
		return core$().graph().as(KonosGraph.class);
	}
}
