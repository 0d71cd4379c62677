/*
 * Holds the connection settings of a JMS service: url, user, password, clientId and a subscription
 * model. load$ converts raw property values, using StringLoader for the four strings and
 * WordLoader for the enum, while set$ takes values already of the right type. variables$ returns
 * all five after the base entries, each wrapped in its own list. A field stays null until its
 * property is loaded or set.
 */
package io.mitenix.konos.model.graph.jms;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class JMSService extends Layer implements Terminal {
	/**
	 * WordLoader reads this enum from words in load$. It has only these two constants, so the
	 * field can hold only one of them or null.
	 */
	public enum SubscriptionModel {Durable, NonDurable}

	protected String url;
	protected String user;
	protected String password;
	protected String clientId;
	protected SubscriptionModel subscriptionModel;

	public JMSService(Node node) {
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

	public String clientId() {
		return this.clientId;
	}

	public SubscriptionModel subscriptionModel() {
		return this.subscriptionModel;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		// Each call builds a new map and new lists, so changing the result leaves the fields
		// untouched.
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("url", new java.util.ArrayList<>(java.util.Collections.singletonList(this.url)));
		map.put("user", new java.util.ArrayList<>(java.util.Collections.singletonList(this.user)));
		map.put("password", new java.util.ArrayList<>(java.util.Collections.singletonList(this.password)));
		map.put("clientId", new java.util.ArrayList<>(java.util.Collections.singletonList(this.clientId)));
		map.put("subscriptionModel", new java.util.ArrayList<>(java.util.Collections.singletonList(this.subscriptionModel)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// Property names match regardless of case, for example "URL" or "clientid". At most one
		// branch runs because the names differ.
		if (property.equalsIgnoreCase("url")) {
			this.url = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("user")) {
			this.user = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("password")) {
			this.password = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("clientId")) {
			this.clientId = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("subscriptionModel")) {
			this.subscriptionModel = io.mitenix.tara.magritte.loaders.WordLoader.load(values, SubscriptionModel.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("url")) {
			this.url = (String) values.get(0);
		} else if (property.equalsIgnoreCase("user")) {
			this.user = (String) values.get(0);
		} else if (property.equalsIgnoreCase("password")) {
			this.password = (String) values.get(0);
		} else if (property.equalsIgnoreCase("clientId")) {
			this.clientId = (String) values.get(0);
		} else if (property.equalsIgnoreCase("subscriptionModel")) {
			this.subscriptionModel = (SubscriptionModel) values.get(0);
		}
	}
}
