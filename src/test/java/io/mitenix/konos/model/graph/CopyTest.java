/*
 * Checks that an AbstractGraph made from an existing KonosGraph starts with that graph's lists and
 * stays apart from it afterwards, and that update refills the same list objects.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Graph;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CopyTest {
	@Test
	void copyHoldsTheWrappersListsAndStaysIndependent() {
		KonosGraph original = new Graph().as(KonosGraph.class);
		Display display = original.create().display();
		AbstractGraph copy = new AbstractGraph(new Graph(), original);
		assertEquals(List.of(display), copy.displayList());
		assertEquals(List.of(display), copy.componentList());
		// The copy was built directly, not through Graph.as, so the original graph never hands it
		// this new root.
		original.create().display();
		assertEquals(1, copy.displayList().size());
		// update reads the copy's own new, empty Graph, so the copied display disappears from it.
		copy.update();
		assertTrue(copy.displayList().isEmpty());
		assertEquals(2, original.displayList().size());
	}

	@Test
	void updateRebuildsTheListsInPlace() {
		KonosGraph graph = new Graph().as(KonosGraph.class);
		// The list is taken before the updates, so the check proves they refill this object; two
		// updates still leave one display, not two.
		List<Display> displays = graph.displayList();
		graph.create().display();
		graph.update();
		graph.update();
		assertEquals(1, displays.size());
	}
}
