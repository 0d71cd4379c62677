/*
 * Extends ContainerView directly, not CollectionContainerView, and adds no members beyond the
 * constructor.
 */
package io.mitenix.konos.model.graph.setcontainer;

import io.mitenix.konos.model.graph.container.ContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class SetContainerView extends ContainerView implements Terminal {
	public SetContainerView(Node node) {
		super(node);
	}
}
