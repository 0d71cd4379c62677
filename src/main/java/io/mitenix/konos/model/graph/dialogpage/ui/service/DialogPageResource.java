/*
 * Links a node to a Dialog. load$ resolves the dialog property with NodeLoader, set$ casts the
 * given value, and variables$ reports it after the parent's variables.
 */
package io.mitenix.konos.model.graph.dialogpage.ui.service;

import io.mitenix.konos.model.graph.Dialog;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DialogPageResource extends Layer implements Terminal {
	protected Dialog dialog;

	public DialogPageResource(Node node) {
		super(node);
	}

	public Dialog dialog() {
		return this.dialog;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("dialog", new java.util.ArrayList<>(java.util.Collections.singletonList(this.dialog)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("dialog")) {
			// The loader is given Dialog.class, so the reference comes back typed. Only the first
			// result is kept, and an empty result makes get(0) throw.
			this.dialog = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Dialog.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("dialog")) {
			this.dialog = (Dialog) values.get(0);
		}
	}
}
