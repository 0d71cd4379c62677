/*
 * Extends ContainerView with a reference to a Catalog. load$ resolves it with NodeLoader, set$
 * casts the given value, and variables$ adds it after the entries of ContainerView and its
 * parents.
 */
package io.mitenix.konos.model.graph.catalogcontainer;

import io.mitenix.konos.model.graph.Catalog;
import io.mitenix.konos.model.graph.container.ContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class CatalogContainerView extends ContainerView implements Terminal {
	protected Catalog catalog;

	public CatalogContainerView(Node node) {
		super(node);
	}

	public Catalog catalog() {
		return this.catalog;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("catalog", new java.util.ArrayList<>(java.util.Collections.singletonList(this.catalog)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		// ContainerView defines no load$, so this call goes on to Layer's before catalog is
		// matched.
		super.load$(property, values);
		if (property.equalsIgnoreCase("catalog")) {
			// Only the first resolved node is kept; an empty result makes get(0) throw.
			this.catalog = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Catalog.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("catalog")) {
			this.catalog = (Catalog) values.get(0);
		}
	}
}
