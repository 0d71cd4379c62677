/*
 * Concrete Terminal layer with no properties of its own; Node builds it reflectively through this
 * public Node constructor.
 */
package io.mitenix.konos.model.graph.usersensor;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class UserSensorSensor extends Layer implements Terminal {
	public UserSensorSensor(Node node) {
		super(node);
	}
}
