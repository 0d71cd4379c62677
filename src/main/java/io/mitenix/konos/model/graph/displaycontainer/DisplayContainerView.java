/*
 * Adds a display property held as a plain string, not as a node reference. load$ parses it with
 * StringLoader, set$ casts it, and variables$ reports it after ContainerView's entries.
 */
package io.mitenix.konos.model.graph.displaycontainer;

import io.mitenix.konos.model.graph.container.ContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DisplayContainerView extends ContainerView implements Terminal {
	protected String display;

	public DisplayContainerView(Node node) {
		super(node);
	}

	public String display() {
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
			// Unlike DisplayPageResource, which resolves display with NodeLoader, this keeps the
			// stored value as a string.
			this.display = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("display")) {
			// The first value must be a String, or the cast throws.
			this.display = (String) values.get(0);
		}
	}
}
