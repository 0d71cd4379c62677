/*
 * Keeps a single Expression under the property type. There is no load$ override, so only set$
 * assigns it.
 */
package io.mitenix.konos.model.graph.type;

import io.mitenix.tara.magritte.Expression;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

/**
 * The type is an expression, set in code only, and computed each time it is read.
 */
public class TypeData extends Layer implements Terminal {
	protected Expression<String> type;

	public TypeData(Node node) {
		super(node);
	}

	/**
	 * value() is called on the field, so reading before set$ has run throws NullPointerException.
	 */
	public String type() {
		return this.type.value();
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		// The map holds the Expression object itself, not a computed string, so readers receive
		// the expression.
		map.put("type", new java.util.ArrayList<>(java.util.Collections.singletonList(this.type)));
		return map;
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("type")) {
			this.type = (Expression<String>) values.get(0);
		}
	}
}
