/*
 * Holds three string settings of a UI service: port, title and favicon. load$ converts each from
 * raw values with StringLoader, set$ casts ready Strings, and variables$ lists them after the base
 * entries in that order. The nested Resource class has no members beyond its constructor.
 */
package io.mitenix.konos.model.graph.ui;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

/**
 * What a UI service holds; UIService is its concept class, as KonosGraph is AbstractGraph's.
 */
public class AbstractUIService extends Layer implements Terminal {
	/**
	 * Kept as a String; nothing here checks that it is numeric.
	 */
	protected String port;
	protected String title;
	protected String favicon;

	public AbstractUIService(Node node) {
		super(node);
	}

	public String port() {
		return this.port;
	}

	public String title() {
		return this.title;
	}

	public String favicon() {
		return this.favicon;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("port", new java.util.ArrayList<>(java.util.Collections.singletonList(this.port)));
		map.put("title", new java.util.ArrayList<>(java.util.Collections.singletonList(this.title)));
		map.put("favicon", new java.util.ArrayList<>(java.util.Collections.singletonList(this.favicon)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// Matching ignores case, so "Title" or "FAVICON" select their branches. Only the first
		// loaded value of each is kept.
		if (property.equalsIgnoreCase("port")) {
			this.port = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("title")) {
			this.title = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("favicon")) {
			this.favicon = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		// A value of the wrong type fails with ClassCastException at the cast.
		if (property.equalsIgnoreCase("port")) {
			this.port = (String) values.get(0);
		} else if (property.equalsIgnoreCase("title")) {
			this.title = (String) values.get(0);
		} else if (property.equalsIgnoreCase("favicon")) {
			this.favicon = (String) values.get(0);
		}
	}

	/**
	 * Declares no fields; its constructor only hands its Node to Layer.
	 */
	public static class Resource extends Layer implements Terminal {
		public Resource(Node node) {
			super(node);
		}
	}
}
