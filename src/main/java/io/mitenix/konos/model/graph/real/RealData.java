/*
 * Declares no fields or logic beyond passing its Node to the Layer constructor.
 */
package io.mitenix.konos.model.graph.real;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class RealData extends Layer implements Terminal {
	public RealData(Node node) {
		super(node);
	}
}
