/*
 * Keeps a node's directory string and a list of Events values in fields. load$ parses directory
 * with StringLoader and events with WordLoader, set$ casts or copies the given values, and
 * variables$ reports both after the parent's entries.
 */
package io.mitenix.konos.model.graph.directorysentinel;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DirectorySentinelTask extends Layer implements Terminal {
	public enum Events {Create, Modify, Delete}

	protected String directory;
	/**
	 * Begins empty, so events() returns an empty list until a value is loaded or set.
	 */
	protected java.util.List<Events> events = new java.util.ArrayList<>();

	public DirectorySentinelTask(Node node) {
		super(node);
	}

	public String directory() {
		return this.directory;
	}

	public java.util.List<Events> events() {
		return this.events;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("directory", new java.util.ArrayList<>(java.util.Collections.singletonList(this.directory)));
		// The field's own list goes into the map, so editing that entry edits events.
		map.put("events", this.events);
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("directory")) {
			this.directory = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("events")) {
			// The loader's list becomes the field as returned, keeping every loaded value in order
			// rather than only the first.
			this.events = io.mitenix.tara.magritte.loaders.WordLoader.load(values, Events.class, this);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("directory")) {
			this.directory = (String) values.get(0);
		} else if (property.equalsIgnoreCase("events")) {
			// A copy of values, so the caller's list can change afterwards without affecting
			// events.
			this.events = new java.util.ArrayList<>((java.util.List<Events>) values);
		}
	}
}
