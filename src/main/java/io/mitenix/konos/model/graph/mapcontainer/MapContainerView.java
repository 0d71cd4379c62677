/*
 * Adds no members to CollectionContainerView; every field and method it offers comes from that
 * class.
 */
package io.mitenix.konos.model.graph.mapcontainer;

import io.mitenix.konos.model.graph.collectioncontainer.CollectionContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class MapContainerView extends CollectionContainerView implements Terminal {
	public MapContainerView(Node node) {
		super(node);
	}
}
