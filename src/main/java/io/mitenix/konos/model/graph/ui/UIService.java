/*
 * Concrete Terminal layer over AbstractUIService, adding only the Node constructor through which
 * Node builds layers.
 */
package io.mitenix.konos.model.graph.ui;

import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class UIService extends AbstractUIService implements Terminal {
	public UIService(Node node) {
		super(node);
	}
}
