/*
 * Carries a single text setting, path, for a node. It is filled from raw values by StringLoader in
 * load$, or from a ready String in set$, and is read back through path() and variables$.
 */
package io.mitenix.konos.model.graph.formedition;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class FormEditionSensor extends Layer implements Terminal {
	protected String path;

	public FormEditionSensor(Node node) {
		super(node);
	}

	public String path() {
		return this.path;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("path", new java.util.ArrayList<>(java.util.Collections.singletonList(this.path)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("path")) {
			// Only the first loaded string is kept, and any further values in the list are
			// ignored.
			this.path = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("path")) {
			this.path = (String) values.get(0);
		}
	}
}
