// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte.loaders;

import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds each value's node by id in the layer's graph and views it as the class; null where no node
 * has that id.
 */
public class NodeLoader {
	public static <T extends Layer> List<T> load(List<?> values, Class<T> layerClass, Layer layer) {
		List<T> layers = new ArrayList<>();
		for (Object value : values) {
			Node node = layer.core$().graph().load(value.toString().trim());
			layers.add(node == null ? null : node.as(layerClass));
		}
		return layers;
	}
}
