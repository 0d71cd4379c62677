/*
 * Adds a string pattern to ScheduledTask. load$ parses it with StringLoader, set$ casts the given
 * value, and variables$ reports it after ScheduledTask's variables.
 */
package io.mitenix.konos.model.graph.crontrigger;

import io.mitenix.konos.model.graph.scheduled.ScheduledTask;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class CronTriggerTask extends ScheduledTask implements Terminal {
	protected String pattern;

	public CronTriggerTask(Node node) {
		super(node);
	}

	public String pattern() {
		return this.pattern;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("pattern", new java.util.ArrayList<>(java.util.Collections.singletonList(this.pattern)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		// The parent chain handles the property first; pattern is matched afterwards, without
		// regard to case, and only its first value is kept.
		super.load$(property, values);
		if (property.equalsIgnoreCase("pattern")) {
			this.pattern = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("pattern")) {
			// The first value must already be a String, or the cast throws.
			this.pattern = (String) values.get(0);
		}
	}
}
