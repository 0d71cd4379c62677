/*
 * Carries no fields or methods beyond the constructor, which hands its Node to Layer unchanged.
 */
package io.mitenix.konos.model.graph.multiple.dialog.tab;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class MultipleInput extends Layer implements Terminal {
	public MultipleInput(Node node) {
		super(node);
	}
}
