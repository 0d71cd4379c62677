/*
 * Links a node to one Editor. load$ resolves the raw value through NodeLoader and keeps the first
 * result, set$ casts an Editor that is passed in, and variables$ exposes it under the key editor.
 */
package io.mitenix.konos.model.graph.editorpage.ui.service;

import io.mitenix.konos.model.graph.Editor;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class EditorPageResource extends Layer implements Terminal {
	protected Editor editor;

	public EditorPageResource(Node node) {
		super(node);
	}

	public Editor editor() {
		return this.editor;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("editor", new java.util.ArrayList<>(java.util.Collections.singletonList(this.editor)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// Matching ignores case, so "Editor" also selects this branch. Any other name is handled
		// by the base Layer alone.
		if (property.equalsIgnoreCase("editor")) {
			this.editor = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Editor.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("editor")) {
			this.editor = (Editor) values.get(0);
		}
	}
}
