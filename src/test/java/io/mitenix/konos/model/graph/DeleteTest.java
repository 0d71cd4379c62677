/*
 * Checks deletion through clear(): a predicate picks roots of the graph or children of one layer,
 * and each match is deleted with its children, taken out of every list that held it and out of the
 * core graph's id map.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.accessible.AccessibleDisplay;
import io.mitenix.konos.model.graph.rules.ExceptionCodes;
import io.mitenix.tara.magritte.Graph;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DeleteTest {
	private final Graph core = new Graph();
	private final KonosGraph graph = core.as(KonosGraph.class);

	private Display display(String label) {
		return graph.create().display().label(label);
	}

	@Test
	void clearDeletesTheMatchingRootsWithTheirChildrenFromEveryList() {
		Display old = display("Old");
		Display kept = display("New");
		AccessibleDisplay accessible = graph.create().accessibleDisplay(List.of("p")).label("Old");
		Display.Request request = old.create().request();
		Exception exception = request.create().exception(ExceptionCodes.NotFound);
		old.create().notification();
		// The predicate also sees the accessible display, because its node is in displayList and
		// its label is "Old" too.
		graph.clear().display(d -> d.label().equals("Old"));
		assertEquals(List.of(kept), graph.displayList());
		assertEquals(List.of(kept), graph.componentList());
		assertTrue(graph.accessibleDisplayList().isEmpty());
		for (Display deleted : List.of(old, accessible.a$(Display.class))) assertNull(core.load(deleted.core$().id()));
		// The deleted display's children are gone too, because a node first deletes the nodes its
		// layers list as components and only then removes itself.
		assertNull(core.load(request.core$().id()));
		assertNull(core.load(exception.core$().id()));
		// Only the kept display is still among the core graph's roots.
		assertEquals(List.of(kept.core$()), core.rootList());
	}

	@Test
	void predicateThatMatchesNothingDeletesNothing() {
		Display display = display("Kept");
		display.create().request();
		// A predicate that is never true leaves both the roots and their children alone.
		graph.clear().display(d -> false);
		display.clear().request(r -> false);
		assertEquals(List.of(display), graph.displayList());
		assertEquals(1, display.requestList().size());
	}

	@Test
	void clearOfALayerDeletesOnlyItsOwnChildren() {
		Display display = display("One");
		Display other = display("Two");
		display.create().request();
		Display.Request otherRequest = other.create().request();
		// Clearing one display's requests leaves another display's request in place.
		display.clear().request(r -> true);
		assertTrue(display.requestList().isEmpty());
		assertEquals(List.of(otherRequest), other.requestList());
		otherRequest.create().exception(ExceptionCodes.NotFound);
		otherRequest.create().exception(ExceptionCodes.Forbidden);
		// Only the exceptions whose code matches are deleted, so the Forbidden one stays.
		otherRequest.clear().exception(e -> e.code() == ExceptionCodes.NotFound);
		assertEquals(List.of(ExceptionCodes.Forbidden), otherRequest.exceptionList().stream().map(Exception::code).toList());
		Display.Notification notification = other.create().notification();
		notification.create().exception(ExceptionCodes.NotFound);
		notification.clear().exception(e -> true);
		assertTrue(notification.exceptionList().isEmpty());
		AccessibleDisplay accessible = other.asAccessible(List.of());
		// Clearing through the facet layer still empties the Display layer's lists, because
		// removing a child notifies every layer of its owner.
		accessible.clear().request(r -> true);
		accessible.clear().notification(n -> true);
		assertTrue(other.requestList().isEmpty());
		assertTrue(other.notificationList().isEmpty());
		// The owners themselves stay, in the order they were made.
		assertEquals(List.of(display, other), graph.displayList());
	}
}
