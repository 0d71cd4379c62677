/*
 * Ties a node to an AbstractUIService.Resource through its addressableResource property. load$
 * resolves the stored reference with NodeLoader, set$ casts the given object, and variables$
 * reports it as a one-element list after the parent's variables.
 */
package io.mitenix.konos.model.graph.addressable.display;

import io.mitenix.konos.model.graph.ui.AbstractUIService;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class AddressableRequest extends Layer implements Terminal {
	protected AbstractUIService.Resource addressableResource;

	public AddressableRequest(Node node) {
		super(node);
	}

	public AbstractUIService.Resource addressableResource() {
		return this.addressableResource;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("addressableResource", new java.util.ArrayList<>(java.util.Collections.singletonList(this.addressableResource)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("addressableResource")) {
			// NodeLoader is given the target class, so the value comes back typed as a Resource;
			// an empty result makes get(0) throw IndexOutOfBoundsException.
			this.addressableResource = io.mitenix.tara.magritte.loaders.NodeLoader.load(values, AbstractUIService.Resource.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("addressableResource")) {
			this.addressableResource = (AbstractUIService.Resource) values.get(0);
		}
	}
}
