/*
 * A CollectionContainerView with no extra members. Its constructor forwards the Node, so all of
 * its behavior is inherited.
 */
package io.mitenix.konos.model.graph.magazinecontainer;

import io.mitenix.konos.model.graph.collectioncontainer.CollectionContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class MagazineContainerView extends CollectionContainerView implements Terminal {
	public MagazineContainerView(Node node) {
		super(node);
	}
}
