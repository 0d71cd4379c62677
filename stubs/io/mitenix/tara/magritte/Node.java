// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A model element: an id, its concepts and one layer a concept class. Every two layers of a node
 * are synced with each other.
 */
public class Node {
	private final Graph graph;
	private final String id;
	private final Node owner;
	private final List<Concept> concepts = new ArrayList<>();
	private final List<Layer> layers = new ArrayList<>();

	Node(Graph graph, String id, Node owner) {
		this.graph = graph;
		this.id = id;
		this.owner = owner;
	}

	public String id() {
		return id;
	}

	public Graph graph() {
		return graph;
	}

	public List<Concept> conceptList() {
		return Collections.unmodifiableList(new ArrayList<>(concepts));
	}

	public <T extends Layer> T as(Class<T> layerClass) {
		for (Layer layer : layers) if (layerClass.isInstance(layer)) return layerClass.cast(layer);
		return null;
	}

	public boolean is(String conceptId) {
		return concepts.stream().anyMatch(c -> c.id().equals(conceptId));
	}

	public boolean is(Class<? extends Layer> layerClass) {
		return is(graph.concept(layerClass).id());
	}

	public void set(Layer layer, String name, List<?> values) {
		layer.set$(name, values);
	}

	public <T extends Layer> T addFacet(Class<T> layerClass) {
		add(graph.concept(layerClass), true);
		return as(layerClass);
	}

	/**
	 * Takes the facet's layer away, with each concept that no other layer of the node still holds.
	 */
	public void removeFacet(Class<? extends Layer> layerClass) {
		Layer layer = as(layerClass);
		if (layer == null) return;
		layers.remove(layer);
		concepts.removeIf(c -> c.layerClass() != null && c.layerClass().isInstance(layer) && layers.stream().noneMatch(c.layerClass()::isInstance));
	}

	/**
	 * The node's values by property name, as its layers' variables$ give them.
	 */
	public Map<String, List<?>> variables() {
		Map<String, List<?>> variables = new LinkedHashMap<>();
		layers.forEach(l -> variables.putAll(l.variables$()));
		return variables;
	}

	Node owner() {
		return owner;
	}

	/**
	 * Adds the concept, with its layer where its class can be made, and, for a facet, the concept it
	 * applies to. A concept of an abstract class is held only through a layer that extends it.
	 */
	void add(Concept concept, boolean withTarget) {
		Class<? extends Layer> layerClass = concept.layerClass();
		if (!is(concept.id())) {
			if (layerClass == null) concepts.add(concept);
			else if (!Modifier.isAbstract(layerClass.getModifiers())) addLayer(layerClass);
		}
		if (withTarget && concept.target() != null) add(concept.target(), false);
	}

	private void addLayer(Class<? extends Layer> layerClass) {
		Layer layer;
		try {
			layer = layerClass.getConstructor(Node.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot make a layer of " + layerClass.getName(), e);
		}
		for (Class<?> c = layerClass; c != Layer.class; c = c.getSuperclass()) {
			Concept concept = graph.concept(c);
			if (concept != null && !is(concept.id())) concepts.add(concept);
		}
		for (Layer other : layers) {
			other.sync$(layer);
			layer.sync$(other);
		}
		layers.add(layer);
	}

	void load(String name, List<?> values) {
		new ArrayList<>(layers).forEach(l -> l.load$(name, values));
	}

	void addNode(Node child) {
		new ArrayList<>(layers).forEach(l -> l.addNode$(child));
	}

	void removeNode(Node child) {
		new ArrayList<>(layers).forEach(l -> l.removeNode$(child));
	}

	/**
	 * Deletes the components that the layers name first, then this node.
	 */
	void delete() {
		Set<Node> components = new LinkedHashSet<>();
		layers.forEach(l -> components.addAll(l.componentList$()));
		components.forEach(Node::delete);
		graph.remove(this);
	}
}
