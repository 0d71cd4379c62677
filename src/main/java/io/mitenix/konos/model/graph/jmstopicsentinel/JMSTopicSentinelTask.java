/*
 * Keeps the name of one JMS topic, under the property topic. The value enters either through
 * load$, converted by StringLoader, or through set$ as a String, and it leaves through topic() and
 * variables$.
 */
package io.mitenix.konos.model.graph.jmstopicsentinel;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class JMSTopicSentinelTask extends Layer implements Terminal {
	protected String topic;

	public JMSTopicSentinelTask(Node node) {
		super(node);
	}

	public String topic() {
		return this.topic;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("topic", new java.util.ArrayList<>(java.util.Collections.singletonList(this.topic)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("topic")) {
			// The loader returns a list; get(0) keeps its first string, and an empty result throws
			// IndexOutOfBoundsException.
			this.topic = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("topic")) {
			this.topic = (String) values.get(0);
		}
	}
}
