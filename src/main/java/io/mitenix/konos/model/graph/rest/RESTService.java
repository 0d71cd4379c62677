/*
 * Holds the host and port of a REST service, both kept as strings. load$ fills them through
 * StringLoader, set$ takes String values directly, and variables$ reports them after the base
 * entries.
 */
package io.mitenix.konos.model.graph.rest;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class RESTService extends Layer implements Terminal {
	protected String host;
	/**
	 * Stored as text and never parsed here: a value such as "8080" stays the String "8080", and a
	 * non-numeric value is accepted unchanged.
	 */
	protected String port;

	public RESTService(Node node) {
		super(node);
	}

	public String host() {
		return this.host;
	}

	public String port() {
		return this.port;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("host", new java.util.ArrayList<>(java.util.Collections.singletonList(this.host)));
		map.put("port", new java.util.ArrayList<>(java.util.Collections.singletonList(this.port)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// Names match regardless of case, so "HOST" sets host. Each name selects at most one
		// branch.
		if (property.equalsIgnoreCase("host")) {
			this.host = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("port")) {
			this.port = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("host")) {
			this.host = (String) values.get(0);
		} else if (property.equalsIgnoreCase("port")) {
			this.port = (String) values.get(0);
		}
	}
}
