/*
 * Layer that returns its graph wrapped as KonosGraph and hands out Create objects holding an
 * optional name; create() with no argument gives a null name.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class Component extends Layer implements Terminal {
	public Component(Node node) {
		super(node);
	}

	public Create create() {
		return new Create(null);
	}

	public Create create(String name) {
		return new Create(name);
	}

	public class Create {
		protected final String name;

		public Create(String name) {
			this.name = name;
		}
	}

	public KonosGraph graph() {
		return core$().graph().as(KonosGraph.class);
	}
}
