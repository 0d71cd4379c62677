/*
 * Adds a list of string parameters to a display node and passes reads and writes of the label,
 * parent display, child displays, requests and notifications on to the Display layer that sync$
 * attaches. The load$ and set$ hooks fill parameters from stored or supplied values, and
 * variables$ hands them back for saving. Create builds request or notification nodes under this
 * node, and Clear deletes the existing ones that match a filter. Every forwarding accessor needs
 * sync$ to have run with a Display layer first, because _display is assigned nowhere else.
 */
package io.mitenix.konos.model.graph.accessible;

import io.mitenix.konos.model.graph.Display;
import io.mitenix.konos.model.graph.KonosGraph;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class AccessibleDisplay extends Layer implements Terminal {
	protected List<String> parameters;
	/**
	 * Set only in sync$, and only when the synced layer is a Display.
	 */
	protected io.mitenix.konos.model.graph.Display _display;

	public AccessibleDisplay(Node node) {
		super(node);
		this.parameters = new ArrayList<String>();

	}

	public java.util.List<String> parameters() {
		return this.parameters;
	}

	public String parameters(int index) {
		return this.parameters.get(index);
	}

	/**
	 * Builds a new list from the matches, so the stored parameters list is not changed.
	 */
	public java.util.List<String> parameters(java.util.function.Predicate<String> predicate) {
		return parameters().stream().filter(predicate).collect(java.util.stream.Collectors.toList());
	}

	public String label() {
		return this._display.label();
	}

	public java.util.List<io.mitenix.konos.model.graph.Display> displays() {
		return this._display.displays();
	}

	/**
	 * An index outside the list makes List.get throw IndexOutOfBoundsException.
	 */
	public io.mitenix.konos.model.graph.Display displays(int index) {
		return this._display.displays().get(index);
	}

	public java.lang.String parentDisplay() {
		return this._display.parentDisplay();
	}

	public AccessibleDisplay label(String value) {
		this._display.label(value);
		return this;
	}

	public AccessibleDisplay parentDisplay(java.lang.String value) {
		this._display.parentDisplay(value);
		return this;
	}

	public List<Display.Request> requestList() {
		return this._display.requestList();
	}

	public Display.Request requestList(int index) {
		return this._display.requestList().get(index);
	}

	public List<Display.Notification> notificationList() {
		return this._display.notificationList();
	}

	public Display.Notification notificationList(int index) {
		return this._display.notificationList().get(index);
	}


	/**
	 * Returns only this layer's parameters; the display's own variables are not added here.
	 */
	protected java.util.Map<String, java.util.List<?>> variables$() {
		java.util.Map<String, java.util.List<?>> map = new java.util.LinkedHashMap<>();
		map.put("parameters", this.parameters);
		return map;
	}

	protected void load$(String property, java.util.List<?> values) {
		super.load$(property, values);
		// The name is matched without regard to case, so "Parameters" also loads this field.
		if (property.equalsIgnoreCase("parameters")) {
			this.parameters = io.mitenix.tara.magritte.loaders.StringLoader.load(values, this);
		}
	}

	protected void set$(String property, java.util.List<?> values) {
		super.set$(property, values);
		if (property.equalsIgnoreCase("parameters")) {
			// Copies the incoming list, so later changes the caller makes to it do not reach
			// parameters.
			this.parameters = new java.util.ArrayList<>((java.util.List<String>) values);
		}
	}

	protected void sync$(Layer layer) {
		super.sync$(layer);
		if (layer instanceof io.mitenix.konos.model.graph.Display) this._display = (io.mitenix.konos.model.graph.Display) layer;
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

		public Display.Request request() {
			// Creates a node of the Request concept under core$() with the builder's name, then
			// returns its Request view.
			return core$().graph().concept(Display.Request.class).createNode(this.name, core$()).as(Display.Request.class);
		}
		public Display.Notification notification() {
			return core$().graph().concept(Display.Notification.class).createNode(this.name, core$()).as(Display.Notification.class);
		}
	}

	public Clear clear() {
		return new Clear();
	}

	public class Clear {
		public void request(Predicate<Display.Request> filter) {
			// Works on a copy of the list, so any changes delete$ makes to the request list do not
			// disturb the stream.
			new ArrayList<>(requestList()).stream().filter(filter).forEach(Layer::delete$);
		}
		public void notification(Predicate<Display.Notification> filter) {
			new ArrayList<>(notificationList()).stream().filter(filter).forEach(Layer::delete$);
		}
	}

	public KonosGraph graph() {
		return core$().graph().as(KonosGraph.class);
	}
}
