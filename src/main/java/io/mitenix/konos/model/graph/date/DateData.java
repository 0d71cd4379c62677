/*
 * A layer that adds nothing to Layer; Data.asDate returns this type.
 */
package io.mitenix.konos.model.graph.date;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DateData extends Layer implements Terminal {
	public DateData(Node node) {
		super(node);
	}
}
