/*
 * Ties a node to one Schema. The schema comes either from raw values resolved by NodeLoader in
 * load$ or from a Schema object given to set$, and it is exposed by schema() and variables$.
 */
package io.mitenix.konos.model.graph.object;

import io.mitenix.konos.model.graph.Schema;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ObjectData extends Layer implements Terminal {
	protected Schema schema;

	public ObjectData(Node node) {
		super(node);
	}

	public Schema schema() {
		return this.schema;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("schema", new java.util.ArrayList<>(java.util.Collections.singletonList(this.schema)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("schema")) {
			// Only the first resolved Schema is stored, and an empty result makes get(0) throw.
			this.schema = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Schema.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("schema")) {
			this.schema = (Schema) values.get(0);
		}
	}
}
