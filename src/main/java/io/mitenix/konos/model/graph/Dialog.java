/*
 * Keeps three string properties of a node, url, label and description, in fields that follow the
 * node's values. load$ parses incoming values with StringLoader, set$ casts them straight to
 * String, and variables$ lists the three, in that order, after the parent layer's entries.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Dialog extends Layer implements Terminal {
	protected String url;
	protected String label;
	protected String description;

	public Dialog(Node node) {
		super(node);
	}

	public String url() {
		return this.url;
	}

	public String label() {
		return this.label;
	}

	public String description() {
		return this.description;
	}

	/**
	 * Each field goes into a new mutable one-element list, so a caller who changes the returned
	 * list leaves the field untouched; a null field comes out as a list holding null.
	 */
	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("url", new java.util.ArrayList<>(java.util.Collections.singletonList(this.url)));
		map.put("label", new java.util.ArrayList<>(java.util.Collections.singletonList(this.label)));
		map.put("description", new java.util.ArrayList<>(java.util.Collections.singletonList(this.description)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		// The parent runs first. Names match without regard to case, so "URL" sets url, and only
		// the first parsed value is kept.
		super.load$(property, values);
		if (property.equalsIgnoreCase("url")) {
			this.url = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("label")) {
			this.label = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("description")) {
			this.description = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("url")) {
			this.url = (String) values.get(0);
		} else if (property.equalsIgnoreCase("label")) {
			this.label = (String) values.get(0);
		} else if (property.equalsIgnoreCase("description")) {
			this.description = (String) values.get(0);
		}
	}
}
