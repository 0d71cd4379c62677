package io.mitenix.konos.model.graph.collectioncontainer;

import io.mitenix.konos.model.graph.container.ContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class CollectionContainerView extends ContainerView implements Terminal {
	public CollectionContainerView(Node node) {
		super(node);
	}
}
