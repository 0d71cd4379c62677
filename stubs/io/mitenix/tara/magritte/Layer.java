// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The part of a node that one concept class holds. The node calls the protected hooks.
 */
public abstract class Layer {
	private final Node node;

	public Layer(Node node) {
		this.node = node;
	}

	public Node core$() {
		return node;
	}

	public <T extends Layer> T a$(Class<T> layerClass) {
		return node.as(layerClass);
	}

	public void delete$() {
		node.delete();
	}

	protected Map<String, List<?>> variables$() {
		return new LinkedHashMap<>();
	}

	protected void load$(String name, List<?> values) {
	}

	protected void set$(String name, List<?> values) {
	}

	protected void sync$(Layer layer) {
	}

	protected void addNode$(Node node) {
	}

	protected void removeNode$(Node node) {
	}

	protected List<Node> componentList$() {
		return new ArrayList<>();
	}
}
