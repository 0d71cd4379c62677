/*
 * A layer that adds only a constructor to Layer, so its type alone tells it apart from other
 * layers.
 */
package io.mitenix.konos.model.graph.documentedition;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DocumentEditionSensor extends Layer implements Terminal {
	public DocumentEditionSensor(Node node) {
		super(node);
	}
}
