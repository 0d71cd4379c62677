/*
 * Layer keeping a list of strings as its "values" property: load$ turns raw stash values into it
 * through StringLoader, set$ replaces it with a copy of a given list, and variables$ reports it
 * after the superclass's properties.
 */
package io.mitenix.konos.model.graph.word;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class WordData extends Layer implements Terminal {
	protected java.util.List<String> values = new java.util.ArrayList<>();

	public WordData(Node node) {
		super(node);
	}

	public java.util.List<String> values() {
		return this.values;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		// Starting from a copy keeps the superclass's keys first and leaves the map it returned
		// untouched.
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("values", this.values);
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// The name is matched ignoring case, so "Values" fills the list too; any other name leaves
		// it as it is.
		if (property.equalsIgnoreCase("values")) {
			this.values = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("values")) {
			this.values = new java.util.ArrayList<>((java.util.List<String>) values);
		}
	}
}
