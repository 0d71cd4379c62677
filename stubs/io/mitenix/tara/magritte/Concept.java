// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte;

/**
 * A concept of the model: an id and the layer class that holds it, or no class for a concept that
 * is an id only.
 */
public class Concept {
	private final Graph graph;
	private final String id;
	private final Class<? extends Layer> layerClass;

	Concept(Graph graph, String id, Class<? extends Layer> layerClass) {
		this.graph = graph;
		this.id = id;
		this.layerClass = layerClass;
	}

	public String id() {
		return id;
	}

	/**
	 * Makes a node of this concept. With an owner it is the owner's child, with an id made of the
	 * owner's and the name; without one it is a root. A null name is replaced by a new unique one.
	 */
	public Node createNode(String name, Node owner) {
		String local = name != null ? name : Graph.newName();
		return graph.createNode(this, owner == null ? local : owner.id() + "." + local, owner);
	}

	Class<? extends Layer> layerClass() {
		return layerClass;
	}

	/**
	 * A facet concept F#T applies to the concept T; any other concept applies to none.
	 */
	Concept target() {
		int facet = id.indexOf('#');
		return facet < 0 ? null : graph.concept(id.substring(facet + 1));
	}
}
