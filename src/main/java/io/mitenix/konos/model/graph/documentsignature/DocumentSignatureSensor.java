/*
 * Holds two enum settings, signType and signFormat, for a node in the model graph. load$ fills
 * them from raw property values through WordLoader, set$ assigns values that are already typed,
 * and variables$ reports both back as single-element lists after the base Layer entries. Both
 * fields stay null until one of these runs.
 */
package io.mitenix.konos.model.graph.documentsignature;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DocumentSignatureSensor extends Layer implements Terminal {
	public enum SignType {Sign, CoSign, CounterSign}

	public enum SignFormat {PAdES, XAdES, CAdES}

	protected SignType signType;
	protected SignFormat signFormat;

	public DocumentSignatureSensor(Node node) {
		super(node);
	}

	public SignType signType() {
		return this.signType;
	}

	public SignFormat signFormat() {
		return this.signFormat;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		// LinkedHashMap keeps the base entries first, in their order, and then these two. A null
		// field is reported as a one-element list holding null.
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("signType", new java.util.ArrayList<>(java.util.Collections.singletonList(this.signType)));
		map.put("signFormat", new java.util.ArrayList<>(java.util.Collections.singletonList(this.signFormat)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("signType")) {
			this.signType = io.mitenix.tara.magritte.loaders.WordLoader.load(values, SignType.class, this).get(0);
		} else if (property.equalsIgnoreCase("signFormat")) {
			this.signFormat = io.mitenix.tara.magritte.loaders.WordLoader.load(values, SignFormat.class, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("signType")) {
			this.signType = (SignType) values.get(0);
		} else if (property.equalsIgnoreCase("signFormat")) {
			this.signFormat = (SignFormat) values.get(0);
		}
	}
}
