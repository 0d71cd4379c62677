/*
 * Links a node to a NessClient through the ness property. load$ resolves the reference with
 * NodeLoader, set$ casts the given object, and variables$ lists it after the parent's variables.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.ness.NessClient;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Procedure extends Layer implements Terminal {
	protected NessClient ness;

	public Procedure(Node node) {
		super(node);
	}

	public NessClient ness() {
		return this.ness;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("ness", new java.util.ArrayList<>(java.util.Collections.singletonList(this.ness)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("ness")) {
			// NodeLoader resolves the stored values to NessClient layers, and only the first is
			// kept.
			this.ness = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, NessClient.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("ness")) {
			// No loader runs here, so the first value must already be a NessClient or the cast
			// fails.
			this.ness = (NessClient) values.get(0);
		}
	}
}
