/*
 * Holds four strings of a node, title, subTitle, logoPath and faviconPath, and keeps them in step
 * with the node's stored values. load$ parses a value with StringLoader, set$ casts it to String,
 * and variables$ reports all four after the parent's entries, in field order.
 */
package io.mitenix.konos.model.graph.desktop;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

public class DesktopPanel extends Layer implements Terminal {
	protected String title;
	protected String subTitle;
	protected String logoPath;
	protected String faviconPath;

	public DesktopPanel(Node node) {
		super(node);
	}

	public String title() {
		return this.title;
	}

	public String subTitle() {
		return this.subTitle;
	}

	public String logoPath() {
		return this.logoPath;
	}

	public String faviconPath() {
		return this.faviconPath;
	}

	/**
	 * All four keys are put even when a field is null, each as a new one-element list. If the
	 * parent already uses one of these keys, the value is replaced but the key keeps its earlier
	 * position in the LinkedHashMap.
	 */
	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>(super.variables$());
		map.put("title", new java.util.ArrayList<>(java.util.Collections.singletonList(this.title)));
		map.put("subTitle", new java.util.ArrayList<>(java.util.Collections.singletonList(this.subTitle)));
		map.put("logoPath", new java.util.ArrayList<>(java.util.Collections.singletonList(this.logoPath)));
		map.put("faviconPath", new java.util.ArrayList<>(java.util.Collections.singletonList(this.faviconPath)));
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		// The else-if chain sets at most one field per call. Names compare without regard to case,
		// so "subtitle" fills subTitle.
		super.load$(property, values);
		if (property.equalsIgnoreCase("title")) {
			this.title = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("subTitle")) {
			this.subTitle = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("logoPath")) {
			this.logoPath = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		} else if (property.equalsIgnoreCase("faviconPath")) {
			this.faviconPath = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this).get(0);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		// set$ skips the loader, so values.get(0) must already be a String or the cast throws.
		super.set$(property, values);
		if (property.equalsIgnoreCase("title")) {
			this.title = (String) values.get(0);
		} else if (property.equalsIgnoreCase("subTitle")) {
			this.subTitle = (String) values.get(0);
		} else if (property.equalsIgnoreCase("logoPath")) {
			this.logoPath = (String) values.get(0);
		} else if (property.equalsIgnoreCase("faviconPath")) {
			this.faviconPath = (String) values.get(0);
		}
	}
}
