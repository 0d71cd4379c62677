/*
 * Base layer for CatalogContainerView, CollectionContainerView and DisplayContainerView; it adds
 * nothing to Layer but a constructor.
 */
package io.mitenix.konos.model.graph.container;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ContainerView extends Layer implements Terminal {
	public ContainerView(Node node) {
		super(node);
	}
}
