/*
 * Keeps a node's label as a string. load$ parses it with StringLoader, set$ casts it, and
 * variables$ returns it after the parent's entries.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class View extends Layer implements Terminal {
	protected String label;

	public View(Node node) {
		super(node);
	}

	public String label() {
		return this.label;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("label", new java.util.ArrayList<>(java.util.Collections.singletonList(this.label)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// The name matches without regard to case, and only the first value of the parsed list is
		// kept.
		if (property.equalsIgnoreCase("label")) {
			this.label = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("label")) {
			this.label = (String) values.get(0);
		}
	}
}
