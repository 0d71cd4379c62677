package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Graph;

/**
 * The model's graph wrapper, as Graph.as(KonosGraph.class) makes it.
 */
public class KonosGraph extends AbstractGraph {
	public KonosGraph(Graph graph) {
		super(graph);
	}
}
