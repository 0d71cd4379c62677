/*
 * Keeps the name of one JMS queue for a node, under the property queue. load$ reads it through
 * StringLoader, set$ accepts a String directly, and variables$ returns it as a single-element
 * list.
 */
package io.mitenix.konos.model.graph.jmsqueuesentinel;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class JMSQueueSentinelTask extends Layer implements Terminal {
	protected String queue;

	public JMSQueueSentinelTask(Node node) {
		super(node);
	}

	public String queue() {
		return this.queue;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("queue", new java.util.ArrayList<>(java.util.Collections.singletonList(this.queue)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("queue")) {
			this.queue = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("queue")) {
			// A value that is not a String fails here with ClassCastException. A null element is
			// stored as null.
			this.queue = (String) values.get(0);
		}
	}
}
