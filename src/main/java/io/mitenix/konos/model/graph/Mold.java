/*
 * Stores a node's modelClass string. load$ parses it with StringLoader, set$ casts the first given
 * value, and variables$ returns it in a new one-element list after the parent's entries.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Mold extends Layer implements Terminal {
	protected String modelClass;

	public Mold(Node node) {
		super(node);
	}

	public String modelClass() {
		return this.modelClass;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("modelClass", new java.util.ArrayList<>(java.util.Collections.singletonList(this.modelClass)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("modelClass")) {
			// Only the first parsed value is kept; an empty list makes get(0) throw
			// IndexOutOfBoundsException.
			this.modelClass = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("modelClass")) {
			this.modelClass = (String) values.get(0);
		}
	}
}
