/*
 * Holds one token string for a Slack bot service. load$ reads it with StringLoader and keeps the
 * first value, set$ casts a given String, and variables$ returns it under the key token.
 */
package io.mitenix.konos.model.graph.slackbot;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class SlackBotService extends Layer implements Terminal {
	protected String token;

	public SlackBotService(Node node) {
		super(node);
	}

	public String token() {
		return this.token;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		// Each call returns a new map and list, so changing them does not touch the field.
		map.put("token", new java.util.ArrayList<>(java.util.Collections.singletonList(this.token)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("token")) {
			this.token = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("token")) {
			this.token = (String) values.get(0);
		}
	}
}
