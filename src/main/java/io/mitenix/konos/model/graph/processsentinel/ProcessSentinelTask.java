/*
 * Holds a process name, a list of Events and a ProcessChecker. The name and the events come from
 * raw values in load$ or from typed values in set$. check has no load$ branch, so only set$
 * assigns it, and variables$ reports null for it until then.
 */
package io.mitenix.konos.model.graph.processsentinel;

import io.mitenix.konos.model.graph.functions.ProcessChecker;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ProcessSentinelTask extends Layer implements Terminal {
	public enum Events {Start, Stop}

	protected String processName;
	protected java.util.List<Events> events = new java.util.ArrayList<>();
	protected ProcessChecker check;

	public ProcessSentinelTask(Node node) {
		super(node);
	}

	public String processName() {
		return this.processName;
	}

	public java.util.List<Events> events() {
		return this.events;
	}

	public ProcessChecker check() {
		return this.check;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("processName", new java.util.ArrayList<>(java.util.Collections.singletonList(this.processName)));
		// Unlike the other entries, the live events list goes into the map without a copy, so
		// changes made through the map alter this field.
		map.put("events", this.events);
		map.put("check", new java.util.ArrayList<>(java.util.Collections.singletonList(this.check)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("processName")) {
			this.processName = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("events")) {
			// Keeps every loaded word, not only the first, and replaces the earlier list; two
			// words give a two-element list.
			this.events = io.mitenix.tara.magritte.loaders.WordLoader.load(values, Events.class, this);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("processName")) {
			this.processName = (String) values.get(0);
		} else if (property.equalsIgnoreCase("events")) {
			// Copies the given list, so later changes by the caller do not reach events. The
			// element type is not checked here, so a wrong element fails only when it is read as
			// Events.
			this.events = new java.util.ArrayList<>((java.util.List<Events>) values);
		} else if (property.equalsIgnoreCase("check")) {
			this.check = (ProcessChecker) values.get(0);
		}
	}
}
