/*
 * Holds an ExceptionCodes value in its code property. load$ turns the stored word into an
 * ExceptionCodes value with WordLoader, set$ takes it already typed, and variables$ reports it
 * after the parent's variables.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.rules.ExceptionCodes;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

/**
 * Shares its simple name with java.lang.Exception, so code in this package that means the JDK type
 * has to write it fully qualified.
 */
public class Exception extends Layer implements Terminal {
	protected ExceptionCodes code;

	public Exception(Node node) {
		super(node);
	}

	public ExceptionCodes code() {
		return this.code;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("code", new java.util.ArrayList<>(java.util.Collections.singletonList(this.code)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("code")) {
			this.code = io.mitenix.tara.magritte.loaders.WordLoader.load(values, ExceptionCodes.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("code")) {
			this.code = (ExceptionCodes) values.get(0);
		}
	}
}
