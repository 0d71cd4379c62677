/*
 * Exercises KonosGraph's factories: each root factory files a node in its typed list and in the
 * core graph's id map with its arguments stored, facet nodes also carry the concept they apply to,
 * children are made through their owner's create(), and facets are added, read and removed on one
 * node. Each test gets a fresh Graph, since JUnit makes a new test instance per test method.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.accessible.AccessibleDisplay;
import io.mitenix.konos.model.graph.boottrigger.BootTriggerTask;
import io.mitenix.konos.model.graph.directorysentinel.DirectorySentinelTask;
import io.mitenix.konos.model.graph.documentsignature.DocumentSignatureSensor;
import io.mitenix.konos.model.graph.functions.ProcessChecker;
import io.mitenix.konos.model.graph.jms.JMSService;
import io.mitenix.konos.model.graph.processsentinel.ProcessSentinelTask;
import io.mitenix.konos.model.graph.rules.ExceptionCodes;
import io.mitenix.konos.model.graph.ui.AbstractUIService;
import io.mitenix.konos.model.graph.word.WordData;
import io.mitenix.tara.magritte.Graph;
import io.mitenix.tara.magritte.Layer;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CreateTest {
	private final Graph core = new Graph();
	private final KonosGraph graph = core.as(KonosGraph.class);
	/**
	 * One Create from the graph serves every factory call, and each root it makes shows in the
	 * graph's lists straight away.
	 */
	private final AbstractGraph.Create create = graph.create();

	/**
	 * Checks that the new layer's node sits in the expected list and that the core graph loads
	 * that same node by its id, then hands the layer back for further checks. Nodes are compared
	 * rather than layers, so the check holds whichever layer of the node the list keeps.
	 */
	private <T extends Layer> T root(T layer, List<? extends Layer> list) {
		// The failure message is the layer's class name, which tells which factory failed.
		assertTrue(list.stream().anyMatch(l -> l.core$() == layer.core$()), layer.getClass().getSimpleName());
		assertSame(layer.core$(), core.load(layer.core$().id()));
		return layer;
	}

	@Test
	void everyFactoryMakesARootShownInItsListWithItsValues() {
		// The three strings go to url, label and description, in that order.
		Dialog dialog = root(create.dialog("u", "l", "d"), graph.dialogList());
		assertEquals(List.of("u", "l", "d"), List.of(dialog.url(), dialog.label(), dialog.description()));
		root(create.multipleInput(), graph.multipleInputList());
		Display display = root(create.display(), graph.displayList());
		assertEquals(List.of("p"), root(create.accessibleDisplay(List.of("p")), graph.accessibleDisplayList()).parameters());
		// The rootResource node also holds an AbstractUIService.Resource layer; a$ finds it among
		// the node's layers, and it is the reference the next factory takes.
		AbstractUIService.Resource resource = root(create.rootResource(), graph.rootResourceList()).a$(AbstractUIService.Resource.class);
		assertSame(resource, root(create.addressableRequest(resource), graph.addressableRequestList()).addressableResource());
		assertEquals("8080", root(create.uIService("8080", "t", "f"), graph.uIServiceList()).port());
		root(create.confidentialResource(), graph.confidentialResourceList());
		assertSame(display, root(create.displayPageResource(display), graph.displayPageResourceList()).display());
		assertSame(dialog, root(create.dialogPageResource(dialog), graph.dialogPageResourceList()).dialog());
		// The editor keeps the display it was made for, and the editor page resource below keeps
		// the editor in turn.
		Editor editor = root(create.editor(display), graph.editorList());
		assertSame(display, editor.display());
		assertSame(editor, root(create.editorPageResource(editor), graph.editorPageResourceList()).editor());
		root(create.task(), graph.taskList());
		root(create.bootTriggerTask(), graph.bootTriggerTaskList());
		// The single argument 3 is read back as delay.
		assertEquals(3, root(create.timeoutTriggerTask(3), graph.timeoutTriggerTaskList()).delay());
		// Of the two arguments, the second one, 7, is read back as interval.
		assertEquals(7, root(create.periodicTriggerTask(1, 7), graph.periodicTriggerTaskList()).interval());
		assertEquals("* * *", root(create.cronTriggerTask("* * *"), graph.cronTriggerTaskList()).pattern());
		root(create.shutdownTriggerTask(), graph.shutdownTriggerTaskList());
		assertEquals(List.of(DirectorySentinelTask.Events.Create), root(create.directorySentinelTask("/tmp", List.of(DirectorySentinelTask.Events.Create)), graph.directorySentinelTaskList()).events());
		// An anonymous ProcessChecker is enough here, since only its identity is checked on the
		// stored task.
		ProcessChecker check = new ProcessChecker() {};
		assertSame(check, root(create.processSentinelTask("p", List.of(ProcessSentinelTask.Events.Start), check), graph.processSentinelTaskList()).check());
		assertEquals("q", root(create.jMSQueueSentinelTask("q"), graph.jMSQueueSentinelTaskList()).queue());
		assertEquals("t", root(create.jMSTopicSentinelTask("t"), graph.jMSTopicSentinelTaskList()).topic());
		root(create.service(), graph.serviceList());
		assertEquals("h", root(create.rESTService("h", "80"), graph.rESTServiceList()).host());
		root(create.jMXService(), graph.jMXServiceList());
		// Of the five arguments, the last two are read back here as client id and subscription
		// model.
		JMSService jms = root(create.jMSService("url", "user", "pass", "id", JMSService.SubscriptionModel.Durable), graph.jMSServiceList());
		assertEquals(List.of("id", JMSService.SubscriptionModel.Durable), List.of(jms.clientId(), jms.subscriptionModel()));
		assertEquals("token", root(create.slackBotService("token"), graph.slackBotServiceList()).token());
		root(create.realData(), graph.realDataList());
		root(create.integerData(), graph.integerDataList());
		root(create.longIntegerData(), graph.longIntegerDataList());
		root(create.boolData(), graph.boolDataList());
		root(create.textData(), graph.textDataList());
		root(create.dateData(), graph.dateDataList());
		root(create.dateTimeData(), graph.dateTimeDataList());
		assertEquals(List.of("a"), root(create.wordData(List.of("a")), graph.wordDataList()).values());
		root(create.fileData(), graph.fileDataList());
		Schema schema = root(create.schema(), graph.schemaList());
		assertSame(schema, root(create.objectData(schema), graph.objectDataList()).schema());
		root(create.listData(), graph.listDataList());
		assertEquals(ExceptionCodes.NotFound, root(create.exception(ExceptionCodes.NotFound), graph.exceptionList()).code());
		assertSame(schema, root(create.extensionOfSchema(schema), graph.extensionOfSchemaList()).parent());
		io.mitenix.konos.model.graph.ness.NessClient ness = root(create.nessClient("u", "us", "pw", "dom", "cid"), graph.nessClientList());
		assertEquals("cid", ness.clientID());
		assertSame(ness, root(create.procedure(ness), graph.procedureList()).ness());
		root(create.client(), graph.clientList());
		root(create.userSensorSensor(), graph.userSensorSensorList());
		assertEquals("f", root(create.formEditionSensor("f"), graph.formEditionSensorList()).path());
		root(create.documentEditionSensor(), graph.documentEditionSensorList());
		DocumentSignatureSensor sign = root(create.documentSignatureSensor(DocumentSignatureSensor.SignType.Sign, DocumentSignatureSensor.SignFormat.PAdES), graph.documentSignatureSensorList());
		assertEquals(DocumentSignatureSensor.SignFormat.PAdES, sign.signFormat());
		root(create.pollSensor(), graph.pollSensorList());
		root(create.deviceSensor(), graph.deviceSensorList());
		Panel panel = root(create.panel(), graph.panelList());
		assertEquals("sub", root(create.desktopPanel("t", "sub", "logo", "icon"), graph.desktopPanelList()).subTitle());
		assertEquals("v", root(create.view("v"), graph.viewList()).label());
		// This one mold serves all five mold-based container views below.
		Mold mold = root(create.mold("m.Class"), graph.moldList());
		assertEquals("m.Class", mold.modelClass());
		assertSame(mold, root(create.listContainerView(mold), graph.listContainerViewList()).mold());
		assertSame(mold, root(create.gridContainerView(mold), graph.gridContainerViewList()).mold());
		assertSame(mold, root(create.magazineContainerView(mold), graph.magazineContainerViewList()).mold());
		assertSame(mold, root(create.mapContainerView(mold), graph.mapContainerViewList()).mold());
		assertSame(mold, root(create.moldContainerView(mold), graph.moldContainerViewList()).mold());
		Catalog catalog = root(create.catalog("item"), graph.catalogList());
		assertSame(catalog, root(create.catalogContainerView(catalog), graph.catalogContainerViewList()).catalog());
		assertSame(panel, root(create.panelContainerView(panel), graph.panelContainerViewList()).panel());
		// displayContainerView keeps its display as the plain string given, not as a reference.
		assertEquals("home", root(create.displayContainerView("home"), graph.displayContainerViewList()).display());
		root(create.setContainerView(), graph.setContainerViewList());
		TemporalCatalog temporal = root(create.temporalCatalog("item", TemporalCatalog.Type.Sequential, List.of(TemporalCatalog.Scales.Day)), graph.temporalCatalogList());
		assertEquals(List.of(TemporalCatalog.Scales.Day), temporal.scales());
	}

	@Test
	void facetNodeAlsoCarriesTheConceptItAppliesTo() {
		// The boot trigger task's node also holds a Task layer from the concept the facet applies
		// to.
		BootTriggerTask task = create.bootTriggerTask();
		assertSame(task.a$(Task.class), graph.task(0));
		// assertSame means the BootTriggerTask object itself sits in scheduledTaskList, so it is a
		// ScheduledTask as well.
		assertSame(task, graph.scheduledTask(0));
		assertSame(task, graph.bootTriggerTask(0));
		AccessibleDisplay accessible = create.accessibleDisplay(List.of("p"));
		// The accessible display's node also carries a Display layer, and displayList holds that
		// layer.
		assertSame(accessible.a$(Display.class), graph.display(0));
		assertSame(accessible, graph.accessibleDisplay(0));
		// A label written through the Display layer is read back through the facet layer, because
		// both are layers of one node.
		accessible.a$(Display.class).label("Shown");
		assertEquals("Shown", accessible.label());
		// The list container view's node is filed in containerViewList, and its View layer is the
		// only view made so far, so it is what view(0) gives.
		assertSame(create.listContainerView(null).core$(), graph.containerView(0).core$());
		assertSame(graph.view(0), graph.collectionContainerView(0).a$(View.class));
	}

	@Test
	void childrenAreMadeUnderTheirOwner() {
		Display display = create.display();
		// With a name, the child's id is the display's id, a dot and "r"; create() without a name
		// gets a random unique one.
		Display.Request request = display.create("r").request();
		Display.Notification notification = display.create().notification();
		assertEquals(List.of(request), display.requestList());
		assertEquals(List.of(notification), display.notificationList());
		// componentList$ gives the children's nodes, here the request then the notification;
		// deleting a node uses it to remove those children first.
		assertEquals(List.of(request.core$(), notification.core$()), display.componentList$());
		// Exceptions can be children of a request or of a notification, each filed under its own
		// owner.
		Exception exception = request.create().exception(ExceptionCodes.Forbidden);
		assertEquals(List.of(exception), request.exceptionList());
		assertEquals(ExceptionCodes.Forbidden, request.exception(0).code());
		assertEquals(ExceptionCodes.NotFound, notification.create().exception(ExceptionCodes.NotFound).code());
		// The facet is added to the same node, so children made through it are handed to every
		// layer and show as the Display layer's second entries.
		AccessibleDisplay accessible = display.asAccessible(List.of());
		assertSame(accessible.create().request(), display.request(1));
		assertSame(accessible.create("n").notification(), display.notification(1));
		// Children are handed only to their owner's layers, never to the graph's wrappers, so none
		// of them shows in dataList.
		assertTrue(graph.dataList().isEmpty());
	}

	@Test
	void accessibleFacetIsAddedReadAndRemoved() {
		Display display = create.display();
		assertFalse(display.isAccessible());
		// Before the facet is added, asAccessible() with no arguments only looks it up and gives
		// null.
		assertNull(display.asAccessible());
		AccessibleDisplay accessible = display.asAccessible(List.of("a", "b"));
		assertTrue(display.isAccessible());
		assertEquals(List.of("a", "b"), display.asAccessible().parameters());
		accessible.label("Label");
		assertEquals("Label", display.label());
		// Removal takes the facet's layer and its concept off the node, so the checks go back to
		// false and null.
		display.removeAccessible();
		assertFalse(display.isAccessible());
		assertNull(display.asAccessible());
	}

	@Test
	void valueFacetIsAddedOnFirstReadWhileOthersAreOnlyCast() {
		Display.Request request = create.display().create().request();
		assertFalse(request.isText());
		// asText() with no arguments adds the Text facet on its first call and gives the same
		// layer on the next, which is why isText turns true only after it.
		assertSame(request.asText(), request.asText());
		assertTrue(request.isText());
		// asWord() with no arguments only looks the facet up, so it gives null and adds nothing.
		assertNull(request.asWord());
		assertFalse(request.isWord());
		// Given values, asWord adds the facet, and a later asWord() with no arguments reads those
		// same values back.
		assertEquals(List.of("x"), request.asWord(List.of("x")).values());
		assertEquals(List.of("x"), request.asWord().values());
		request.removeWord();
		assertFalse(request.isWord());
		assertNull(request.asType());
		// asType takes an Expression, here a lambda, whose value type() gives back.
		assertEquals("int", request.asType(() -> "int").type());
		request.removeType();
		assertNull(request.asType());
		Schema schema = create.schema();
		assertSame(schema, request.asObject(schema).schema());
		request.removeObject();
		assertFalse(request.isObject());
		AbstractUIService.Resource resource = create.rootResource().a$(AbstractUIService.Resource.class);
		assertSame(resource, request.asAddressable(resource).addressableResource());
		request.removeAddressable();
		assertNull(request.asAddressable());
		Display.Notification notification = create.display().create().notification();
		// On a notification, asBool() adds the Bool facet the way asText() does on a request,
		// while asWord() still gives null.
		notification.asBool();
		assertTrue(notification.isBool());
		assertNull(notification.asWord());
	}

	@Test
	void referencesAreLookedUpByIdOnSet() {
		Display display = create.display();
		AccessibleDisplay other = create.accessibleDisplay(List.of());
		// Node.set hands the value list straight to the layer's set$, with a layer as the value.
		display.core$().set(display, "displays", List.of(other));
		// The stored reference is the Display layer of the other node, not the AccessibleDisplay
		// that was passed in.
		assertSame(other.a$(Display.class), display.displays(0));
		Display.Request request = display.create().request();
		Exception exception = create.exception(ExceptionCodes.BadRequest);
		// The exception passed comes from a separate graph but has the same id, so the reference
		// is looked up by id in the request's own graph and gives back this graph's exception, not
		// the object given.
		request.core$().set(request, "exceptionRefs", List.of(new Graph().as(KonosGraph.class).create("Misc", exception.core$().id()).exception(null)));
		assertSame(exception, request.exceptionRefs(0));
	}
}
