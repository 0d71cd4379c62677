/*
 * A layer built on a node with no fields or methods of its own beyond the constructor.
 */
package io.mitenix.konos.model.graph.device;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DeviceSensor extends Layer implements Terminal {
	public DeviceSensor(Node node) {
		super(node);
	}
}
