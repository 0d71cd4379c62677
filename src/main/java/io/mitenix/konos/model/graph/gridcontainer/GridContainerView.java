/*
 * Adds nothing to CollectionContainerView; every field and method comes from that superclass,
 * which receives the same Node.
 */
package io.mitenix.konos.model.graph.gridcontainer;

import io.mitenix.konos.model.graph.collectioncontainer.CollectionContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class GridContainerView extends CollectionContainerView implements Terminal {
	public GridContainerView(Node node) {
		super(node);
	}
}
