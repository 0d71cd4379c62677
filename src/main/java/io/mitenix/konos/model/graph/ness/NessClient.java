/*
 * Stores the settings a client needs: url, user, password, domain and clientID, all as strings.
 * load$ converts each from raw values with StringLoader and keeps the first, set$ casts a ready
 * String, and variables$ reports the five in that order after the base entries. Fields that are
 * never loaded or set stay null.
 */
package io.mitenix.konos.model.graph.ness;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class NessClient extends Layer implements Terminal {
	protected String url;
	protected String user;
	protected String password;
	protected String domain;
	protected String clientID;

	public NessClient(Node node) {
		super(node);
	}

	public String url() {
		return this.url;
	}

	public String user() {
		return this.user;
	}

	public String password() {
		return this.password;
	}

	public String domain() {
		return this.domain;
	}

	public String clientID() {
		return this.clientID;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("url", new java.util.ArrayList<>(java.util.Collections.singletonList(this.url)));
		map.put("user", new java.util.ArrayList<>(java.util.Collections.singletonList(this.user)));
		map.put("password", new java.util.ArrayList<>(java.util.Collections.singletonList(this.password)));
		map.put("domain", new java.util.ArrayList<>(java.util.Collections.singletonList(this.domain)));
		// The key is spelled "clientID". Map lookups are case-sensitive, unlike the name matching
		// in load$ and set$, so a reader of this map must use that exact spelling.
		map.put("clientID", new java.util.ArrayList<>(java.util.Collections.singletonList(this.clientID)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// equalsIgnoreCase lets "URL", "Url" or "clientid" select these branches. Any other name
		// is handled only by super.load$, which has already run.
		if (property.equalsIgnoreCase("url")) {
			this.url = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("user")) {
			this.user = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("password")) {
			this.password = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("domain")) {
			this.domain = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("clientID")) {
			this.clientID = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("url")) {
			// No conversion happens here: the element must already be a String, or the cast throws
			// ClassCastException.
			this.url = (String) values.get(0);
		} else if (property.equalsIgnoreCase("user")) {
			this.user = (String) values.get(0);
		} else if (property.equalsIgnoreCase("password")) {
			this.password = (String) values.get(0);
		} else if (property.equalsIgnoreCase("domain")) {
			this.domain = (String) values.get(0);
		} else if (property.equalsIgnoreCase("clientID")) {
			this.clientID = (String) values.get(0);
		}
	}
}
