/*
 * Declares nothing beyond a constructor that passes its Node to Layer, and holds no settings.
 */
package io.mitenix.konos.model.graph.jmx;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class JMXService extends Layer implements Terminal {
	public JMXService(Node node) {
		super(node);
	}
}
