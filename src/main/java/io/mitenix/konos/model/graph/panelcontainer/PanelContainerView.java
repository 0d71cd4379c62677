/*
 * A ContainerView that refers to one Panel. The panel enters through load$, resolved by
 * NodeLoader, or through set$, cast directly, and is read back by panel() and by variables$ after
 * the superclass entries.
 */
package io.mitenix.konos.model.graph.panelcontainer;

import io.mitenix.konos.model.graph.Panel;
import io.mitenix.konos.model.graph.container.ContainerView;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class PanelContainerView extends ContainerView implements Terminal {
	protected Panel panel;

	public PanelContainerView(Node node) {
		super(node);
	}

	public Panel panel() {
		return this.panel;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("panel", new java.util.ArrayList<>(java.util.Collections.singletonList(this.panel)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("panel")) {
			this.panel = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, Panel.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("panel")) {
			// super.set$ has already handled the property. This assignment runs only when the name
			// is panel, in any letter case.
			this.panel = (Panel) values.get(0);
		}
	}
}
