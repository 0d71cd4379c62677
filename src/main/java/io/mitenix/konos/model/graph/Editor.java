/*
 * Points at one Component through its display property. load$ resolves the reference with
 * NodeLoader, set$ casts the given value, and variables$ reports it as a one-element list after
 * the parent's entries.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Editor extends Layer implements Terminal {
	protected Component display;

	public Editor(Node node) {
		super(node);
	}

	public Component display() {
		return this.display;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("display", new java.util.ArrayList<>(java.util.Collections.singletonList(this.display)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("display")) {
			// Only the first resolved node is kept; an empty result makes get(0) throw
			// IndexOutOfBoundsException.
			this.display = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Component.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("display")) {
			// values must hold a Component at index 0, or the cast throws ClassCastException.
			this.display = (Component) values.get(0);
		}
	}
}
