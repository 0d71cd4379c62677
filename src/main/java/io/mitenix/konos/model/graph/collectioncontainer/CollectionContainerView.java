/*
 * Adds a Mold reference to ContainerView. load$ resolves the mold property with NodeLoader, set$
 * casts the given value, and variables$ adds it after the parent's entries.
 */
package io.mitenix.konos.model.graph.collectioncontainer;

import io.mitenix.konos.model.graph.Mold;
import io.mitenix.konos.model.graph.container.ContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

/**
 * Every collection container view shows its items through a mold.
 */
public class CollectionContainerView extends ContainerView implements Terminal {
	protected Mold mold;

	public CollectionContainerView(Node node) {
		super(node);
	}

	public Mold mold() {
		return this.mold;
	}

	/**
	 * A null mold still produces an entry: a one-element list holding null.
	 */
	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("mold", new java.util.ArrayList<>(java.util.Collections.singletonList(this.mold)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("mold")) {
			this.mold = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Mold.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("mold")) {
			// Throws ClassCastException if the first value is not a Mold.
			this.mold = (Mold) values.get(0);
		}
	}
}
