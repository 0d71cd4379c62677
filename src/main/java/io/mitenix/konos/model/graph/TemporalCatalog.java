/*
 * Describes a node by a string itemClass, one Type and a list of Scales, and keeps these three
 * fields in step with the node's stored values. load$ parses itemClass with StringLoader and both
 * type and scales with WordLoader. set$ casts values that are already typed, and variables$
 * reports all three after the parent's variables.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class TemporalCatalog extends Layer implements Terminal {
	public enum Type {Sequential, Interleaved}

	public enum Scales {Year, Month, Day, Hour, Minute}

	protected String itemClass;
	protected Type type;
	/**
	 * Starts empty, so scales() returns an empty list before any scales value is loaded or set.
	 */
	protected java.util.List<Scales> scales = new java.util.ArrayList<>();

	public TemporalCatalog(Node node) {
		super(node);
	}

	public String itemClass() {
		return this.itemClass;
	}

	public Type type() {
		return this.type;
	}

	public java.util.List<Scales> scales() {
		return this.scales;
	}

	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("itemClass", new java.util.ArrayList<>(java.util.Collections.singletonList(this.itemClass)));
		map.put("type", new java.util.ArrayList<>(java.util.Collections.singletonList(this.type)));
		// Unlike the single values, this list goes into the map as is, so changes to the map's
		// entry reach the field.
		map.put("scales", this.scales);
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		if (property.equalsIgnoreCase("itemClass")) {
			this.itemClass = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("type")) {
			this.type = io.mitenix.tara.magritte.loaders.WordLoader.load(values, Type.class, this).get(0);
		} else if (property.equalsIgnoreCase("scales")) {
			this.scales = io.mitenix.tara.magritte.loaders.WordLoader.load(values, Scales.class, this);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("itemClass")) {
			this.itemClass = (String) values.get(0);
		} else if (property.equalsIgnoreCase("type")) {
			this.type = (Type) values.get(0);
		} else if (property.equalsIgnoreCase("scales")) {
			// Copies the given list, so later changes to the caller's list do not reach scales.
			// Because of the unchecked cast, an element of the wrong type only fails when it is
			// read as Scales.
			this.scales = new java.util.ArrayList<>((java.util.List<Scales>) values);
		}
	}
}
