// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte;

/**
 * A typed view over a Graph, made by Graph.as. The graph hands it every new root and every deleted
 * root.
 */
public abstract class GraphWrapper {
	public abstract void update();

	protected abstract void addNode$(Node node);

	protected abstract void removeNode$(Node node);
}
