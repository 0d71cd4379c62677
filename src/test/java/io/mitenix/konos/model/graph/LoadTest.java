/*
 * Reads the class-path stash "model" into a new Graph for each test and checks what KonosGraph
 * makes of it: typed values, references found by id, roots filed in every list their concepts
 * name, and children handed to their owners' layers.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.accessible.AccessibleDisplay;
import io.mitenix.konos.model.graph.boottrigger.BootTriggerTask;
import io.mitenix.konos.model.graph.rules.ExceptionCodes;
import io.mitenix.tara.magritte.Graph;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class LoadTest {
	private final KonosGraph graph = new Graph().loadStashes("model").as(KonosGraph.class);
	/**
	 * Main comes first in displayList and Child second, as the componentList check below confirms.
	 */
	private final Display main = graph.display(0);
	private final Display child = graph.display(1);

	@Test
	void stashIsReadThroughKonosGraph() {
		assertEquals("Main", main.label());
		assertEquals("Child", child.label());
		// parentDisplay is kept as a plain id string, while displays resolves to the Display
		// itself.
		assertEquals("main", child.parentDisplay());
		assertEquals(List.of(child), main.displays());
		Display.Request save = main.request(0);
		assertEquals(Display.Request.ResponseType.Asset, save.responseType());
		assertEquals(ExceptionCodes.NotFound, save.exception(0).code());
		assertEquals(Display.Notification.To.Client, main.notification(0).to());
		AccessibleDisplay accessible = graph.accessibleDisplay(0);
		// The comma-separated parameters value becomes a list of two strings.
		assertEquals(List.of("user", "language"), accessible.parameters());
		// The facet layer reads the same label as the Display layer of its node.
		assertEquals("Main", accessible.label());
		BootTriggerTask task = graph.bootTriggerTask(0);
		assertEquals(5, task.delay());
		// A root's id is its name from the stash alone, with no owner prefix.
		assertEquals("startup", graph.task(0).core$().id());
		assertSame(task, graph.scheduledTask(0));
	}

	@Test
	void loadersTurnRawValuesIntoTypedValuesAndSingleValuesKeepTheFirst() {
		// The raw variables view keeps label as a one-element list.
		assertEquals(List.of("Main"), main.core$().variables().get("label"));
		assertEquals(2, main.asAccessible().parameters().size());
		assertEquals(ExceptionCodes.Forbidden, main.request(0).exceptionRefs(0).code());
		// assertEquals against an int passes only if the stored value is the Integer 5, not the
		// raw string "5".
		assertEquals(5, graph.bootTriggerTask(0).core$().variables().get("delay").get(0));
	}

	@Test
	void referencesAreFoundByIdEvenWhenTheNodeComesLater() {
		// Every node of the stash is made before any value is loaded, so a reference to a node
		// written further down already resolves.
		assertSame(child, main.displays(0));
		assertSame(graph.exception(0), main.request(0).exceptionRefs(0));
	}

	@Test
	void nodeIsFiledInEveryListThatOneOfItsConceptIdsNames() {
		assertEquals(List.of(main, child), graph.componentList());
		assertEquals(List.of(main.asAccessible()), graph.accessibleDisplayList());
		assertEquals(1, graph.taskList().size());
		assertEquals(List.of(graph.bootTriggerTask(0)), graph.scheduledTaskList());
		// exceptionList holds only the root "shared"; exceptions under requests are children and
		// never reach the graph's lists.
		assertEquals(List.of("shared"), graph.exceptionList().stream().map(e -> e.core$().id()).toList());
		assertTrue(graph.dataList().isEmpty());
	}

	@Test
	void childrenAreHandedToTheirOwnersLayers() {
		// A child's id is its owner's id, a dot and the child's own name.
		assertEquals(List.of("main.save"), main.requestList().stream().map(r -> r.core$().id()).toList());
		assertEquals(List.of("main.saved"), main.notificationList().stream().map(n -> n.core$().id()).toList());
		// The child display's request has its own response type, Void, apart from the main
		// display's Asset.
		assertEquals(Display.Request.ResponseType.Void, child.request(0).responseType());
	}

	@Test
	void childrenOfDifferentOwnersUnderOneNameStayApart() {
		// Deleting the child display's request must leave the main display's request registered,
		// because the owner-id prefix keeps their ids apart.
		Display.Request childSave = child.request(0);
		assertSame(childSave.core$(), graph.core$().load(childSave.core$().id()));
		child.clear().request(r -> true);
		Display.Request mainSave = main.request(0);
		assertSame(mainSave.core$(), graph.core$().load(mainSave.core$().id()));
	}
}
