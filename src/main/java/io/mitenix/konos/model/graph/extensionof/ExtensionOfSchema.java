/*
 * Records the Schema a node extends, under the property parent. NodeLoader resolves loaded values
 * into Schema instances and only the first is kept, while set$ takes a Schema that is already
 * built and casts it.
 */
package io.mitenix.konos.model.graph.extensionof;

import io.mitenix.konos.model.graph.Schema;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ExtensionOfSchema extends Layer implements Terminal {
	protected Schema parent;

	public ExtensionOfSchema(Node node) {
		super(node);
	}

	public Schema parent() {
		return this.parent;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("parent", new java.util.ArrayList<>(java.util.Collections.singletonList(this.parent)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("parent")) {
			this.parent = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Schema.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("parent")) {
			// The element's type is checked only when this line runs: a non-Schema element fails
			// with ClassCastException, and an empty list fails at get(0).
			this.parent = (Schema) values.get(0);
		}
	}
}
