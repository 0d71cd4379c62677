/*
 * Inherits everything from CollectionContainerView and adds no members; the constructor forwards
 * the Node unchanged.
 */
package io.mitenix.konos.model.graph.listcontainer;

import io.mitenix.konos.model.graph.collectioncontainer.CollectionContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class ListContainerView extends CollectionContainerView implements Terminal {
	public ListContainerView(Node node) {
		super(node);
	}
}
