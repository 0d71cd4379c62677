/*
 * A layer that adds nothing to Layer; Data.asDateTime returns this type.
 */
package io.mitenix.konos.model.graph.datetime;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DateTimeData extends Layer implements Terminal {
	public DateTimeData(Node node) {
		super(node);
	}
}
