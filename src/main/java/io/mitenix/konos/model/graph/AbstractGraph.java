/*
 * Keeps a typed index of the root nodes of a tara magritte Graph, with factories to create nodes
 * and a way to delete them in bulk. Each list field is filled through an Indexer from _index,
 * which maps a concept id string to add, remove and clear lambdas over exactly one list. addNode$
 * and removeNode$ route a node to every list whose key matches one of its concept ids or its own
 * id, and update() rebuilds all lists from graph.rootList(). Create builds root nodes in a chosen
 * stash and writes their variables by name, while Clear deletes the listed entries that a
 * predicate accepts.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.accessible.AccessibleDisplay;
import io.mitenix.konos.model.graph.addressable.display.AddressableRequest;
import io.mitenix.konos.model.graph.bool.BoolData;
import io.mitenix.konos.model.graph.boottrigger.BootTriggerTask;
import io.mitenix.konos.model.graph.catalogcontainer.CatalogContainerView;
import io.mitenix.konos.model.graph.collectioncontainer.CollectionContainerView;
import io.mitenix.konos.model.graph.confidential.ui.service.ConfidentialResource;
import io.mitenix.konos.model.graph.container.ContainerView;
import io.mitenix.konos.model.graph.crontrigger.CronTriggerTask;
import io.mitenix.konos.model.graph.date.DateData;
import io.mitenix.konos.model.graph.datetime.DateTimeData;
import io.mitenix.konos.model.graph.desktop.DesktopPanel;
import io.mitenix.konos.model.graph.device.DeviceSensor;
import io.mitenix.konos.model.graph.dialogpage.ui.service.DialogPageResource;
import io.mitenix.konos.model.graph.directorysentinel.DirectorySentinelTask;
import io.mitenix.konos.model.graph.displaycontainer.DisplayContainerView;
import io.mitenix.konos.model.graph.displaypage.ui.service.DisplayPageResource;
import io.mitenix.konos.model.graph.documentedition.DocumentEditionSensor;
import io.mitenix.konos.model.graph.documentsignature.DocumentSignatureSensor;
import io.mitenix.konos.model.graph.editorpage.ui.service.EditorPageResource;
import io.mitenix.konos.model.graph.extensionof.ExtensionOfSchema;
import io.mitenix.konos.model.graph.file.FileData;
import io.mitenix.konos.model.graph.formedition.FormEditionSensor;
import io.mitenix.konos.model.graph.functions.ProcessChecker;
import io.mitenix.konos.model.graph.gridcontainer.GridContainerView;
import io.mitenix.konos.model.graph.integer.IntegerData;
import io.mitenix.konos.model.graph.jms.JMSService;
import io.mitenix.konos.model.graph.jmsqueuesentinel.JMSQueueSentinelTask;
import io.mitenix.konos.model.graph.jmstopicsentinel.JMSTopicSentinelTask;
import io.mitenix.konos.model.graph.jmx.JMXService;
import io.mitenix.konos.model.graph.list.ListData;
import io.mitenix.konos.model.graph.listcontainer.ListContainerView;
import io.mitenix.konos.model.graph.longinteger.LongIntegerData;
import io.mitenix.konos.model.graph.magazinecontainer.MagazineContainerView;
import io.mitenix.konos.model.graph.mapcontainer.MapContainerView;
import io.mitenix.konos.model.graph.moldcontainer.MoldContainerView;
import io.mitenix.konos.model.graph.multiple.dialog.tab.MultipleInput;
import io.mitenix.konos.model.graph.ness.NessClient;
import io.mitenix.konos.model.graph.object.ObjectData;
import io.mitenix.konos.model.graph.panelcontainer.PanelContainerView;
import io.mitenix.konos.model.graph.periodictrigger.PeriodicTriggerTask;
import io.mitenix.konos.model.graph.poll.PollSensor;
import io.mitenix.konos.model.graph.processsentinel.ProcessSentinelTask;
import io.mitenix.konos.model.graph.real.RealData;
import io.mitenix.konos.model.graph.rest.RESTService;
import io.mitenix.konos.model.graph.root.ui.service.RootResource;
import io.mitenix.konos.model.graph.rules.ExceptionCodes;
import io.mitenix.konos.model.graph.scheduled.ScheduledTask;
import io.mitenix.konos.model.graph.setcontainer.SetContainerView;
import io.mitenix.konos.model.graph.shutdowntrigger.ShutdownTriggerTask;
import io.mitenix.konos.model.graph.slackbot.SlackBotService;
import io.mitenix.konos.model.graph.text.TextData;
import io.mitenix.konos.model.graph.timeouttrigger.TimeoutTriggerTask;
import io.mitenix.konos.model.graph.type.TypeData;
import io.mitenix.konos.model.graph.ui.AbstractUIService;
import io.mitenix.konos.model.graph.ui.UIService;
import io.mitenix.konos.model.graph.usersensor.UserSensorSensor;
import io.mitenix.konos.model.graph.word.WordData;
import io.mitenix.tara.magritte.Concept;
import io.mitenix.tara.magritte.Graph;
import io.mitenix.tara.magritte.GraphWrapper;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.utils.I18n;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Every typed list belongs to this instance, and its no-argument accessor hands it out live. A
 * caller that adds to or removes from a returned list therefore changes what the index getters,
 * the filtered streams and Clear see, until the next update() rebuilds it.
 */
public class AbstractGraph extends GraphWrapper {
	/**
	 * Holds the wrapped Graph that core$(), a$, update(), resourceAsMessage$ and the Create
	 * factories all work on. Each constructor sets it once, and nothing in this class assigns it
	 * again.
	 */
	protected Graph graph;
	/**
	 * Field initialisers run in declaration order, so every list exists before _index is built
	 * below. The Indexer lambdas read these fields through this each time they run, so the copy
	 * constructor can assign fresh lists without rebuilding the index.
	 */
	private List<Dialog> dialogList = new ArrayList<>();
	private List<MultipleInput> multipleInputList = new ArrayList<>();
	private List<Display> displayList = new ArrayList<>();
	private List<AccessibleDisplay> accessibleDisplayList = new ArrayList<>();
	private List<AddressableRequest> addressableRequestList = new ArrayList<>();
	private List<UIService> uIServiceList = new ArrayList<>();
	private List<RootResource> rootResourceList = new ArrayList<>();
	private List<ConfidentialResource> confidentialResourceList = new ArrayList<>();
	private List<DisplayPageResource> displayPageResourceList = new ArrayList<>();
	private List<DialogPageResource> dialogPageResourceList = new ArrayList<>();
	private List<EditorPageResource> editorPageResourceList = new ArrayList<>();
	/**
	 * Filled only under the Component key. No Create or Clear method targets this kind, so entries
	 * arrive and leave only through addNode$, removeNode$ and update().
	 */
	private List<Component> componentList = new ArrayList<>();
	/**
	 * A node lands here whenever one of its concept ids is Task. This is separate from, and can be
	 * in addition to, the scheduled, trigger and sentinel lists that follow.
	 */
	private List<Task> taskList = new ArrayList<>();
	private List<ScheduledTask> scheduledTaskList = new ArrayList<>();
	private List<BootTriggerTask> bootTriggerTaskList = new ArrayList<>();
	private List<TimeoutTriggerTask> timeoutTriggerTaskList = new ArrayList<>();
	private List<PeriodicTriggerTask> periodicTriggerTaskList = new ArrayList<>();
	private List<CronTriggerTask> cronTriggerTaskList = new ArrayList<>();
	private List<ShutdownTriggerTask> shutdownTriggerTaskList = new ArrayList<>();
	private List<DirectorySentinelTask> directorySentinelTaskList = new ArrayList<>();
	private List<ProcessSentinelTask> processSentinelTaskList = new ArrayList<>();
	private List<JMSQueueSentinelTask> jMSQueueSentinelTaskList = new ArrayList<>();
	private List<JMSTopicSentinelTask> jMSTopicSentinelTaskList = new ArrayList<>();
	/**
	 * Like taskList, this list is keyed on one concept id, Service. A node can also appear in one
	 * of the REST, JMX, JMS or SlackBot lists if it carries those ids too.
	 */
	private List<Service> serviceList = new ArrayList<>();
	private List<RESTService> rESTServiceList = new ArrayList<>();
	private List<JMXService> jMXServiceList = new ArrayList<>();
	private List<JMSService> jMSServiceList = new ArrayList<>();
	private List<SlackBotService> slackBotServiceList = new ArrayList<>();
	/**
	 * Keyed on Data alone. Nodes typed as real, integer, text and so on appear here only if their
	 * concept list also contains the Data id, which the index checks independently for each key.
	 */
	private List<Data> dataList = new ArrayList<>();
	private List<TypeData> typeDataList = new ArrayList<>();
	private List<RealData> realDataList = new ArrayList<>();
	private List<IntegerData> integerDataList = new ArrayList<>();
	private List<LongIntegerData> longIntegerDataList = new ArrayList<>();
	private List<BoolData> boolDataList = new ArrayList<>();
	private List<TextData> textDataList = new ArrayList<>();
	private List<DateData> dateDataList = new ArrayList<>();
	private List<DateTimeData> dateTimeDataList = new ArrayList<>();
	private List<WordData> wordDataList = new ArrayList<>();
	private List<FileData> fileDataList = new ArrayList<>();
	private List<ObjectData> objectDataList = new ArrayList<>();
	private List<ListData> listDataList = new ArrayList<>();
	private List<Schema> schemaList = new ArrayList<>();
	/**
	 * Exception here resolves to the model type in this package, because a same-package type
	 * shadows java.lang.Exception. The accessor, Create.exception, Clear.exception and the index
	 * entry all use this model type.
	 */
	private List<Exception> exceptionList = new ArrayList<>();
	private List<ExtensionOfSchema> extensionOfSchemaList = new ArrayList<>();
	private List<Procedure> procedureList = new ArrayList<>();
	private List<Client> clientList = new ArrayList<>();
	private List<NessClient> nessClientList = new ArrayList<>();
	private List<UserSensorSensor> userSensorSensorList = new ArrayList<>();
	private List<FormEditionSensor> formEditionSensorList = new ArrayList<>();
	private List<DocumentEditionSensor> documentEditionSensorList = new ArrayList<>();
	private List<DocumentSignatureSensor> documentSignatureSensorList = new ArrayList<>();
	private List<PollSensor> pollSensorList = new ArrayList<>();
	private List<DeviceSensor> deviceSensorList = new ArrayList<>();
	private List<EventSource> eventSourceList = new ArrayList<>();
	private List<Panel> panelList = new ArrayList<>();
	private List<DesktopPanel> desktopPanelList = new ArrayList<>();
	/**
	 * View, ContainerView and CollectionContainerView each have their own key. A node is listed in
	 * every one of these whose concept id it carries, not only in the most specific one.
	 */
	private List<View> viewList = new ArrayList<>();
	private List<ContainerView> containerViewList = new ArrayList<>();
	private List<CollectionContainerView> collectionContainerViewList = new ArrayList<>();
	private List<ListContainerView> listContainerViewList = new ArrayList<>();
	private List<GridContainerView> gridContainerViewList = new ArrayList<>();
	private List<MagazineContainerView> magazineContainerViewList = new ArrayList<>();
	private List<MapContainerView> mapContainerViewList = new ArrayList<>();
	private List<MoldContainerView> moldContainerViewList = new ArrayList<>();
	private List<CatalogContainerView> catalogContainerViewList = new ArrayList<>();
	private List<PanelContainerView> panelContainerViewList = new ArrayList<>();
	private List<DisplayContainerView> displayContainerViewList = new ArrayList<>();
	private List<SetContainerView> setContainerViewList = new ArrayList<>();
	private List<Editor> editorList = new ArrayList<>();
	private List<Catalog> catalogList = new ArrayList<>();
	private List<TemporalCatalog> temporalCatalogList = new ArrayList<>();
	private List<Mold> moldList = new ArrayList<>();

	/**
	 * Built once per instance by the field initialiser, after all lists exist. Each key is a
	 * concept id, and each value mutates exactly one list. A concept id that is not a key here
	 * never gets its nodes listed by addNode$.
	 */
	private Map<String, Indexer> _index = _fillIndex();

	/**
	 * Registers the Konos bundle with the graph's I18n before any lookup. All lists start empty
	 * and stay empty until update() or addNode$ runs.
	 */
	public AbstractGraph(Graph graph) {
		this.graph = graph;
		this.graph.i18n().register("Konos");
	}

	/**
	 * Copies each list of the given wrapper into a fresh ArrayList, so later adds or removes on
	 * either wrapper leave the other's lists alone, while the element objects are shared. The
	 * entries come from wrapper, not from the graph argument, so if the two graphs differ the
	 * lists describe the old one until update() is called. _index was already built by the field
	 * initialiser, and its lambdas act on these new lists.
	 */
	public AbstractGraph(Graph graph, AbstractGraph wrapper) {
		this.graph = graph;
		this.graph.i18n().register("Konos");
		// Each assignment must name the same field on both sides. A mismatch would leave one list
		// empty, or fill it with entries of another kind, with no compile error whenever the
		// element types happen to agree.
		this.dialogList = new ArrayList<>(wrapper.dialogList);
		this.multipleInputList = new ArrayList<>(wrapper.multipleInputList);
		this.displayList = new ArrayList<>(wrapper.displayList);
		this.accessibleDisplayList = new ArrayList<>(wrapper.accessibleDisplayList);
		this.addressableRequestList = new ArrayList<>(wrapper.addressableRequestList);
		this.uIServiceList = new ArrayList<>(wrapper.uIServiceList);
		this.rootResourceList = new ArrayList<>(wrapper.rootResourceList);
		this.confidentialResourceList = new ArrayList<>(wrapper.confidentialResourceList);
		this.displayPageResourceList = new ArrayList<>(wrapper.displayPageResourceList);
		this.dialogPageResourceList = new ArrayList<>(wrapper.dialogPageResourceList);
		this.editorPageResourceList = new ArrayList<>(wrapper.editorPageResourceList);
		this.componentList = new ArrayList<>(wrapper.componentList);
		this.taskList = new ArrayList<>(wrapper.taskList);
		this.scheduledTaskList = new ArrayList<>(wrapper.scheduledTaskList);
		this.bootTriggerTaskList = new ArrayList<>(wrapper.bootTriggerTaskList);
		this.timeoutTriggerTaskList = new ArrayList<>(wrapper.timeoutTriggerTaskList);
		this.periodicTriggerTaskList = new ArrayList<>(wrapper.periodicTriggerTaskList);
		this.cronTriggerTaskList = new ArrayList<>(wrapper.cronTriggerTaskList);
		this.shutdownTriggerTaskList = new ArrayList<>(wrapper.shutdownTriggerTaskList);
		this.directorySentinelTaskList = new ArrayList<>(wrapper.directorySentinelTaskList);
		this.processSentinelTaskList = new ArrayList<>(wrapper.processSentinelTaskList);
		this.jMSQueueSentinelTaskList = new ArrayList<>(wrapper.jMSQueueSentinelTaskList);
		this.jMSTopicSentinelTaskList = new ArrayList<>(wrapper.jMSTopicSentinelTaskList);
		this.serviceList = new ArrayList<>(wrapper.serviceList);
		this.rESTServiceList = new ArrayList<>(wrapper.rESTServiceList);
		this.jMXServiceList = new ArrayList<>(wrapper.jMXServiceList);
		this.jMSServiceList = new ArrayList<>(wrapper.jMSServiceList);
		this.slackBotServiceList = new ArrayList<>(wrapper.slackBotServiceList);
		this.dataList = new ArrayList<>(wrapper.dataList);
		this.typeDataList = new ArrayList<>(wrapper.typeDataList);
		this.realDataList = new ArrayList<>(wrapper.realDataList);
		this.integerDataList = new ArrayList<>(wrapper.integerDataList);
		this.longIntegerDataList = new ArrayList<>(wrapper.longIntegerDataList);
		this.boolDataList = new ArrayList<>(wrapper.boolDataList);
		this.textDataList = new ArrayList<>(wrapper.textDataList);
		this.dateDataList = new ArrayList<>(wrapper.dateDataList);
		this.dateTimeDataList = new ArrayList<>(wrapper.dateTimeDataList);
		this.wordDataList = new ArrayList<>(wrapper.wordDataList);
		this.fileDataList = new ArrayList<>(wrapper.fileDataList);
		this.objectDataList = new ArrayList<>(wrapper.objectDataList);
		this.listDataList = new ArrayList<>(wrapper.listDataList);
		this.schemaList = new ArrayList<>(wrapper.schemaList);
		this.exceptionList = new ArrayList<>(wrapper.exceptionList);
		this.extensionOfSchemaList = new ArrayList<>(wrapper.extensionOfSchemaList);
		this.procedureList = new ArrayList<>(wrapper.procedureList);
		this.clientList = new ArrayList<>(wrapper.clientList);
		this.nessClientList = new ArrayList<>(wrapper.nessClientList);
		this.userSensorSensorList = new ArrayList<>(wrapper.userSensorSensorList);
		this.formEditionSensorList = new ArrayList<>(wrapper.formEditionSensorList);
		this.documentEditionSensorList = new ArrayList<>(wrapper.documentEditionSensorList);
		this.documentSignatureSensorList = new ArrayList<>(wrapper.documentSignatureSensorList);
		this.pollSensorList = new ArrayList<>(wrapper.pollSensorList);
		this.deviceSensorList = new ArrayList<>(wrapper.deviceSensorList);
		this.eventSourceList = new ArrayList<>(wrapper.eventSourceList);
		this.panelList = new ArrayList<>(wrapper.panelList);
		this.desktopPanelList = new ArrayList<>(wrapper.desktopPanelList);
		this.viewList = new ArrayList<>(wrapper.viewList);
		this.containerViewList = new ArrayList<>(wrapper.containerViewList);
		this.collectionContainerViewList = new ArrayList<>(wrapper.collectionContainerViewList);
		this.listContainerViewList = new ArrayList<>(wrapper.listContainerViewList);
		this.gridContainerViewList = new ArrayList<>(wrapper.gridContainerViewList);
		this.magazineContainerViewList = new ArrayList<>(wrapper.magazineContainerViewList);
		this.mapContainerViewList = new ArrayList<>(wrapper.mapContainerViewList);
		this.moldContainerViewList = new ArrayList<>(wrapper.moldContainerViewList);
		this.catalogContainerViewList = new ArrayList<>(wrapper.catalogContainerViewList);
		this.panelContainerViewList = new ArrayList<>(wrapper.panelContainerViewList);
		this.displayContainerViewList = new ArrayList<>(wrapper.displayContainerViewList);
		this.setContainerViewList = new ArrayList<>(wrapper.setContainerViewList);
		this.editorList = new ArrayList<>(wrapper.editorList);
		this.catalogList = new ArrayList<>(wrapper.catalogList);
		this.temporalCatalogList = new ArrayList<>(wrapper.temporalCatalogList);
		this.moldList = new ArrayList<>(wrapper.moldList);
	}

	/**
	 * Returns the graph's wrapper of the given class, made on the first call for that class.
	 */
	public <T extends GraphWrapper>T a$(Class<T> t) {
		// Works on the same Graph returned by core$(), so the wrapper it yields shares nodes with
		// this one.
		return core$().as(t);
	}

	/**
	 * Rebuilds the whole index. Every list is emptied first, then each root node from
	 * graph.rootList() is routed through addNode$; nodes that are not roots are not visited here.
	 * For example, if taskList held three entries and the graph now has two roots carrying the
	 * Task concept id, taskList ends with exactly those two, in rootList order.
	 */
	public void update() {
		// Clearing before adding keeps repeated updates from listing a node twice. The HashMap
		// iteration order does not matter, because each Indexer clears a different list.
		_index.values().forEach(v -> v.clear());
		graph.rootList().forEach(r -> addNode$(r));
	}

	/**
	 * Adds the node once to each list whose key equals one of its concept ids, then once more if
	 * the node's own id is a key. For example, a node whose concepts have ids Task and
	 * CronTrigger#Task, and whose id is not a key, ends up in taskList and cronTriggerTaskList.
	 * Concept ids without a key are ignored, and nothing checks whether the node is already
	 * listed.
	 */
	protected void addNode$(Node node) {
		// The containsKey guard lets concepts without an entry pass. Without it, get would return
		// null and the add call would throw NullPointerException.
		for (Concept c : node.conceptList()) if (_index.containsKey(c.id())) _index.get(c.id()).add(node);
		// Matching on the node id as well as its concepts means a node whose id equals a key is
		// listed under that key even without such a concept. If the id also equals one of its
		// concept ids, the node is added to that list twice.
		if (_index.containsKey(node.id())) _index.get(node.id()).add(node);
	}

	/**
	 * Mirrors addNode$ key for key, so a node leaves every list it was routed into. Each matching
	 * key removes one occurrence, found by equals on the object node.as returns, so the entry is
	 * found only if that object equals the one stored on add. A node listed twice under a key
	 * needs two removals, and a node that is not listed leaves the list unchanged.
	 */
	protected void removeNode$(Node node) {
		for (Concept c : node.conceptList()) if (_index.containsKey(c.id())) _index.get(c.id()).remove(node);
		if (_index.containsKey(node.id())) _index.get(node.id()).remove(node);
	}

	/**
	 * Two-step lookup: the I18n message for the language and key is taken as a resource name and
	 * handed to graph.loadResource, which yields the URL. Whatever the message lookup returns for
	 * an unknown key is passed on unchanged.
	 */
	public URL resourceAsMessage$(String language, String key) {
		return this.graph.loadResource(this.graph.i18n().message(language, key));
	}

	/**
	 * Returns the live list, not a copy, so changes made through it alter the index directly and
	 * are wiped by the next update(). The same holds for every no-argument list accessor below.
	 */
	public List<Dialog> dialogList() {
		return this.dialogList;
	}

	public List<MultipleInput> multipleInputList() {
		return this.multipleInputList;
	}

	public List<Display> displayList() {
		return this.displayList;
	}

	public List<AccessibleDisplay> accessibleDisplayList() {
		return this.accessibleDisplayList;
	}

	public List<AddressableRequest> addressableRequestList() {
		return this.addressableRequestList;
	}

	public List<UIService> uIServiceList() {
		return this.uIServiceList;
	}

	public List<RootResource> rootResourceList() {
		return this.rootResourceList;
	}

	public List<ConfidentialResource> confidentialResourceList() {
		return this.confidentialResourceList;
	}

	public List<DisplayPageResource> displayPageResourceList() {
		return this.displayPageResourceList;
	}

	public List<DialogPageResource> dialogPageResourceList() {
		return this.dialogPageResourceList;
	}

	public List<EditorPageResource> editorPageResourceList() {
		return this.editorPageResourceList;
	}

	public List<Component> componentList() {
		return this.componentList;
	}

	/**
	 * Holds every indexed node whose concepts include the Task id. A node found here may also sit
	 * in scheduledTaskList, a trigger list or a sentinel list when it carries those ids too.
	 */
	public List<Task> taskList() {
		return this.taskList;
	}

	public List<ScheduledTask> scheduledTaskList() {
		return this.scheduledTaskList;
	}

	public List<BootTriggerTask> bootTriggerTaskList() {
		return this.bootTriggerTaskList;
	}

	public List<TimeoutTriggerTask> timeoutTriggerTaskList() {
		return this.timeoutTriggerTaskList;
	}

	public List<PeriodicTriggerTask> periodicTriggerTaskList() {
		return this.periodicTriggerTaskList;
	}

	public List<CronTriggerTask> cronTriggerTaskList() {
		return this.cronTriggerTaskList;
	}

	public List<ShutdownTriggerTask> shutdownTriggerTaskList() {
		return this.shutdownTriggerTaskList;
	}

	public List<DirectorySentinelTask> directorySentinelTaskList() {
		return this.directorySentinelTaskList;
	}

	public List<ProcessSentinelTask> processSentinelTaskList() {
		return this.processSentinelTaskList;
	}

	public List<JMSQueueSentinelTask> jMSQueueSentinelTaskList() {
		return this.jMSQueueSentinelTaskList;
	}

	public List<JMSTopicSentinelTask> jMSTopicSentinelTaskList() {
		return this.jMSTopicSentinelTaskList;
	}

	/**
	 * Service-keyed nodes only. To reach the transport-specific objects, use rESTServiceList,
	 * jMXServiceList, jMSServiceList or slackBotServiceList, which are filled independently.
	 */
	public List<Service> serviceList() {
		return this.serviceList;
	}

	public List<RESTService> rESTServiceList() {
		return this.rESTServiceList;
	}

	public List<JMXService> jMXServiceList() {
		return this.jMXServiceList;
	}

	public List<JMSService> jMSServiceList() {
		return this.jMSServiceList;
	}

	public List<SlackBotService> slackBotServiceList() {
		return this.slackBotServiceList;
	}

	/**
	 * Only nodes with the Data concept id are here. Lists such as integerDataList or textDataList
	 * are filled from their own keys and are not merged into this one.
	 */
	public List<Data> dataList() {
		return this.dataList;
	}

	public List<TypeData> typeDataList() {
		return this.typeDataList;
	}

	public List<RealData> realDataList() {
		return this.realDataList;
	}

	public List<IntegerData> integerDataList() {
		return this.integerDataList;
	}

	public List<LongIntegerData> longIntegerDataList() {
		return this.longIntegerDataList;
	}

	public List<BoolData> boolDataList() {
		return this.boolDataList;
	}

	public List<TextData> textDataList() {
		return this.textDataList;
	}

	public List<DateData> dateDataList() {
		return this.dateDataList;
	}

	public List<DateTimeData> dateTimeDataList() {
		return this.dateTimeDataList;
	}

	public List<WordData> wordDataList() {
		return this.wordDataList;
	}

	public List<FileData> fileDataList() {
		return this.fileDataList;
	}

	public List<ObjectData> objectDataList() {
		return this.objectDataList;
	}

	public List<ListData> listDataList() {
		return this.listDataList;
	}

	public List<Schema> schemaList() {
		return this.schemaList;
	}

	/**
	 * Returns entries of the package's Exception model type. Catching java.lang.Exception
	 * elsewhere has nothing to do with this list.
	 */
	public List<Exception> exceptionList() {
		return this.exceptionList;
	}

	public List<ExtensionOfSchema> extensionOfSchemaList() {
		return this.extensionOfSchemaList;
	}

	public List<Procedure> procedureList() {
		return this.procedureList;
	}

	public List<Client> clientList() {
		return this.clientList;
	}

	public List<NessClient> nessClientList() {
		return this.nessClientList;
	}

	public List<UserSensorSensor> userSensorSensorList() {
		return this.userSensorSensorList;
	}

	public List<FormEditionSensor> formEditionSensorList() {
		return this.formEditionSensorList;
	}

	public List<DocumentEditionSensor> documentEditionSensorList() {
		return this.documentEditionSensorList;
	}

	public List<DocumentSignatureSensor> documentSignatureSensorList() {
		return this.documentSignatureSensorList;
	}

	public List<PollSensor> pollSensorList() {
		return this.pollSensorList;
	}

	public List<DeviceSensor> deviceSensorList() {
		return this.deviceSensorList;
	}

	public List<EventSource> eventSourceList() {
		return this.eventSourceList;
	}

	public List<Panel> panelList() {
		return this.panelList;
	}

	public List<DesktopPanel> desktopPanelList() {
		return this.desktopPanelList;
	}

	/**
	 * View-keyed nodes. Container views carrying the View id appear here as well as in their own
	 * list, because addNode$ adds the node to each matching key in turn.
	 */
	public List<View> viewList() {
		return this.viewList;
	}

	public List<ContainerView> containerViewList() {
		return this.containerViewList;
	}

	public List<CollectionContainerView> collectionContainerViewList() {
		return this.collectionContainerViewList;
	}

	public List<ListContainerView> listContainerViewList() {
		return this.listContainerViewList;
	}

	public List<GridContainerView> gridContainerViewList() {
		return this.gridContainerViewList;
	}

	public List<MagazineContainerView> magazineContainerViewList() {
		return this.magazineContainerViewList;
	}

	public List<MapContainerView> mapContainerViewList() {
		return this.mapContainerViewList;
	}

	public List<MoldContainerView> moldContainerViewList() {
		return this.moldContainerViewList;
	}

	public List<CatalogContainerView> catalogContainerViewList() {
		return this.catalogContainerViewList;
	}

	public List<PanelContainerView> panelContainerViewList() {
		return this.panelContainerViewList;
	}

	public List<DisplayContainerView> displayContainerViewList() {
		return this.displayContainerViewList;
	}

	public List<SetContainerView> setContainerViewList() {
		return this.setContainerViewList;
	}

	public List<Editor> editorList() {
		return this.editorList;
	}

	public List<Catalog> catalogList() {
		return this.catalogList;
	}

	public List<TemporalCatalog> temporalCatalogList() {
		return this.temporalCatalogList;
	}

	public List<Mold> moldList() {
		return this.moldList;
	}

	/**
	 * Returns a lazy stream over the live list, and the predicate runs only when a terminal
	 * operation is applied. Changing dialogList while that stream is being consumed makes the
	 * ArrayList spliterator throw ConcurrentModificationException. The same applies to every
	 * filtered accessor below.
	 */
	public Stream<Dialog> dialogList(Predicate<Dialog> filter) {
		return this.dialogList.stream().filter(filter);
	}

	/**
	 * Positional access into the live list. After update() the order follows graph.rootList(), and
	 * entries added later by addNode$ go at the end. An index outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException, including any index when the list is empty.
	 */
	public Dialog dialog(int index) {
		return this.dialogList.get(index);
	}

	public Stream<MultipleInput> multipleInputList(Predicate<MultipleInput> filter) {
		return this.multipleInputList.stream().filter(filter);
	}

	public MultipleInput multipleInput(int index) {
		return this.multipleInputList.get(index);
	}

	public Stream<Display> displayList(Predicate<Display> filter) {
		return this.displayList.stream().filter(filter);
	}

	public Display display(int index) {
		return this.displayList.get(index);
	}

	public Stream<AccessibleDisplay> accessibleDisplayList(Predicate<AccessibleDisplay> filter) {
		return this.accessibleDisplayList.stream().filter(filter);
	}

	public AccessibleDisplay accessibleDisplay(int index) {
		return this.accessibleDisplayList.get(index);
	}

	public Stream<AddressableRequest> addressableRequestList(Predicate<AddressableRequest> filter) {
		return this.addressableRequestList.stream().filter(filter);
	}

	public AddressableRequest addressableRequest(int index) {
		return this.addressableRequestList.get(index);
	}

	public Stream<UIService> uIServiceList(Predicate<UIService> filter) {
		return this.uIServiceList.stream().filter(filter);
	}

	public UIService uIService(int index) {
		return this.uIServiceList.get(index);
	}

	public Stream<RootResource> rootResourceList(Predicate<RootResource> filter) {
		return this.rootResourceList.stream().filter(filter);
	}

	public RootResource rootResource(int index) {
		return this.rootResourceList.get(index);
	}

	public Stream<ConfidentialResource> confidentialResourceList(Predicate<ConfidentialResource> filter) {
		return this.confidentialResourceList.stream().filter(filter);
	}

	public ConfidentialResource confidentialResource(int index) {
		return this.confidentialResourceList.get(index);
	}

	public Stream<DisplayPageResource> displayPageResourceList(Predicate<DisplayPageResource> filter) {
		return this.displayPageResourceList.stream().filter(filter);
	}

	public DisplayPageResource displayPageResource(int index) {
		return this.displayPageResourceList.get(index);
	}

	public Stream<DialogPageResource> dialogPageResourceList(Predicate<DialogPageResource> filter) {
		return this.dialogPageResourceList.stream().filter(filter);
	}

	public DialogPageResource dialogPageResource(int index) {
		return this.dialogPageResourceList.get(index);
	}

	public Stream<EditorPageResource> editorPageResourceList(Predicate<EditorPageResource> filter) {
		return this.editorPageResourceList.stream().filter(filter);
	}

	public EditorPageResource editorPageResource(int index) {
		return this.editorPageResourceList.get(index);
	}

	public Stream<Component> componentList(Predicate<Component> filter) {
		return this.componentList.stream().filter(filter);
	}

	public Component component(int index) {
		return this.componentList.get(index);
	}

	/**
	 * Streams taskList in index order. For example, taskList(t -> true) yields every Task-keyed
	 * entry, including any node that is also in cronTriggerTaskList or bootTriggerTaskList, seen
	 * here as a Task.
	 */
	public Stream<Task> taskList(Predicate<Task> filter) {
		return this.taskList.stream().filter(filter);
	}

	/**
	 * task(0) after update() returns the first root in rootList order that carries the Task
	 * concept id, or throws if there is none.
	 */
	public Task task(int index) {
		return this.taskList.get(index);
	}

	public Stream<ScheduledTask> scheduledTaskList(Predicate<ScheduledTask> filter) {
		return this.scheduledTaskList.stream().filter(filter);
	}

	public ScheduledTask scheduledTask(int index) {
		return this.scheduledTaskList.get(index);
	}

	public Stream<BootTriggerTask> bootTriggerTaskList(Predicate<BootTriggerTask> filter) {
		return this.bootTriggerTaskList.stream().filter(filter);
	}

	public BootTriggerTask bootTriggerTask(int index) {
		return this.bootTriggerTaskList.get(index);
	}

	public Stream<TimeoutTriggerTask> timeoutTriggerTaskList(Predicate<TimeoutTriggerTask> filter) {
		return this.timeoutTriggerTaskList.stream().filter(filter);
	}

	public TimeoutTriggerTask timeoutTriggerTask(int index) {
		return this.timeoutTriggerTaskList.get(index);
	}

	public Stream<PeriodicTriggerTask> periodicTriggerTaskList(Predicate<PeriodicTriggerTask> filter) {
		return this.periodicTriggerTaskList.stream().filter(filter);
	}

	public PeriodicTriggerTask periodicTriggerTask(int index) {
		return this.periodicTriggerTaskList.get(index);
	}

	public Stream<CronTriggerTask> cronTriggerTaskList(Predicate<CronTriggerTask> filter) {
		return this.cronTriggerTaskList.stream().filter(filter);
	}

	public CronTriggerTask cronTriggerTask(int index) {
		return this.cronTriggerTaskList.get(index);
	}

	public Stream<ShutdownTriggerTask> shutdownTriggerTaskList(Predicate<ShutdownTriggerTask> filter) {
		return this.shutdownTriggerTaskList.stream().filter(filter);
	}

	public ShutdownTriggerTask shutdownTriggerTask(int index) {
		return this.shutdownTriggerTaskList.get(index);
	}

	public Stream<DirectorySentinelTask> directorySentinelTaskList(Predicate<DirectorySentinelTask> filter) {
		return this.directorySentinelTaskList.stream().filter(filter);
	}

	public DirectorySentinelTask directorySentinelTask(int index) {
		return this.directorySentinelTaskList.get(index);
	}

	public Stream<ProcessSentinelTask> processSentinelTaskList(Predicate<ProcessSentinelTask> filter) {
		return this.processSentinelTaskList.stream().filter(filter);
	}

	public ProcessSentinelTask processSentinelTask(int index) {
		return this.processSentinelTaskList.get(index);
	}

	public Stream<JMSQueueSentinelTask> jMSQueueSentinelTaskList(Predicate<JMSQueueSentinelTask> filter) {
		return this.jMSQueueSentinelTaskList.stream().filter(filter);
	}

	public JMSQueueSentinelTask jMSQueueSentinelTask(int index) {
		return this.jMSQueueSentinelTaskList.get(index);
	}

	public Stream<JMSTopicSentinelTask> jMSTopicSentinelTaskList(Predicate<JMSTopicSentinelTask> filter) {
		return this.jMSTopicSentinelTaskList.stream().filter(filter);
	}

	public JMSTopicSentinelTask jMSTopicSentinelTask(int index) {
		return this.jMSTopicSentinelTaskList.get(index);
	}

	/**
	 * The predicate sees each entry typed as Service, so it can test only what Service exposes,
	 * even for nodes that are also REST or JMS services.
	 */
	public Stream<Service> serviceList(Predicate<Service> filter) {
		return this.serviceList.stream().filter(filter);
	}

	public Service service(int index) {
		return this.serviceList.get(index);
	}

	public Stream<RESTService> rESTServiceList(Predicate<RESTService> filter) {
		return this.rESTServiceList.stream().filter(filter);
	}

	public RESTService rESTService(int index) {
		return this.rESTServiceList.get(index);
	}

	public Stream<JMXService> jMXServiceList(Predicate<JMXService> filter) {
		return this.jMXServiceList.stream().filter(filter);
	}

	public JMXService jMXService(int index) {
		return this.jMXServiceList.get(index);
	}

	public Stream<JMSService> jMSServiceList(Predicate<JMSService> filter) {
		return this.jMSServiceList.stream().filter(filter);
	}

	public JMSService jMSService(int index) {
		return this.jMSServiceList.get(index);
	}

	public Stream<SlackBotService> slackBotServiceList(Predicate<SlackBotService> filter) {
		return this.slackBotServiceList.stream().filter(filter);
	}

	public SlackBotService slackBotService(int index) {
		return this.slackBotServiceList.get(index);
	}

	/**
	 * This stream covers the Data-keyed list only. Filtering for, say, integer values needs
	 * integerDataList(filter), because the typed lists are never merged into dataList.
	 */
	public Stream<Data> dataList(Predicate<Data> filter) {
		return this.dataList.stream().filter(filter);
	}

	/**
	 * Index into dataList. Positions shift whenever removeNode$ drops an earlier entry, so an
	 * index held across a removal may point at a different node.
	 */
	public Data data(int index) {
		return this.dataList.get(index);
	}

	public Stream<TypeData> typeDataList(Predicate<TypeData> filter) {
		return this.typeDataList.stream().filter(filter);
	}

	public TypeData typeData(int index) {
		return this.typeDataList.get(index);
	}

	public Stream<RealData> realDataList(Predicate<RealData> filter) {
		return this.realDataList.stream().filter(filter);
	}

	public RealData realData(int index) {
		return this.realDataList.get(index);
	}

	public Stream<IntegerData> integerDataList(Predicate<IntegerData> filter) {
		return this.integerDataList.stream().filter(filter);
	}

	public IntegerData integerData(int index) {
		return this.integerDataList.get(index);
	}

	public Stream<LongIntegerData> longIntegerDataList(Predicate<LongIntegerData> filter) {
		return this.longIntegerDataList.stream().filter(filter);
	}

	public LongIntegerData longIntegerData(int index) {
		return this.longIntegerDataList.get(index);
	}

	public Stream<BoolData> boolDataList(Predicate<BoolData> filter) {
		return this.boolDataList.stream().filter(filter);
	}

	public BoolData boolData(int index) {
		return this.boolDataList.get(index);
	}

	public Stream<TextData> textDataList(Predicate<TextData> filter) {
		return this.textDataList.stream().filter(filter);
	}

	public TextData textData(int index) {
		return this.textDataList.get(index);
	}

	public Stream<DateData> dateDataList(Predicate<DateData> filter) {
		return this.dateDataList.stream().filter(filter);
	}

	public DateData dateData(int index) {
		return this.dateDataList.get(index);
	}

	public Stream<DateTimeData> dateTimeDataList(Predicate<DateTimeData> filter) {
		return this.dateTimeDataList.stream().filter(filter);
	}

	public DateTimeData dateTimeData(int index) {
		return this.dateTimeDataList.get(index);
	}

	public Stream<WordData> wordDataList(Predicate<WordData> filter) {
		return this.wordDataList.stream().filter(filter);
	}

	public WordData wordData(int index) {
		return this.wordDataList.get(index);
	}

	public Stream<FileData> fileDataList(Predicate<FileData> filter) {
		return this.fileDataList.stream().filter(filter);
	}

	public FileData fileData(int index) {
		return this.fileDataList.get(index);
	}

	public Stream<ObjectData> objectDataList(Predicate<ObjectData> filter) {
		return this.objectDataList.stream().filter(filter);
	}

	public ObjectData objectData(int index) {
		return this.objectDataList.get(index);
	}

	public Stream<ListData> listDataList(Predicate<ListData> filter) {
		return this.listDataList.stream().filter(filter);
	}

	public ListData listData(int index) {
		return this.listDataList.get(index);
	}

	public Stream<Schema> schemaList(Predicate<Schema> filter) {
		return this.schemaList.stream().filter(filter);
	}

	public Schema schema(int index) {
		return this.schemaList.get(index);
	}

	/**
	 * Filters the model Exception entries. The predicate type is that model class, not
	 * java.lang.Exception.
	 */
	public Stream<Exception> exceptionList(Predicate<Exception> filter) {
		return this.exceptionList.stream().filter(filter);
	}

	public Exception exception(int index) {
		return this.exceptionList.get(index);
	}

	public Stream<ExtensionOfSchema> extensionOfSchemaList(Predicate<ExtensionOfSchema> filter) {
		return this.extensionOfSchemaList.stream().filter(filter);
	}

	public ExtensionOfSchema extensionOfSchema(int index) {
		return this.extensionOfSchemaList.get(index);
	}

	public Stream<Procedure> procedureList(Predicate<Procedure> filter) {
		return this.procedureList.stream().filter(filter);
	}

	public Procedure procedure(int index) {
		return this.procedureList.get(index);
	}

	public Stream<Client> clientList(Predicate<Client> filter) {
		return this.clientList.stream().filter(filter);
	}

	public Client client(int index) {
		return this.clientList.get(index);
	}

	public Stream<NessClient> nessClientList(Predicate<NessClient> filter) {
		return this.nessClientList.stream().filter(filter);
	}

	public NessClient nessClient(int index) {
		return this.nessClientList.get(index);
	}

	public Stream<UserSensorSensor> userSensorSensorList(Predicate<UserSensorSensor> filter) {
		return this.userSensorSensorList.stream().filter(filter);
	}

	public UserSensorSensor userSensorSensor(int index) {
		return this.userSensorSensorList.get(index);
	}

	public Stream<FormEditionSensor> formEditionSensorList(Predicate<FormEditionSensor> filter) {
		return this.formEditionSensorList.stream().filter(filter);
	}

	public FormEditionSensor formEditionSensor(int index) {
		return this.formEditionSensorList.get(index);
	}

	public Stream<DocumentEditionSensor> documentEditionSensorList(Predicate<DocumentEditionSensor> filter) {
		return this.documentEditionSensorList.stream().filter(filter);
	}

	public DocumentEditionSensor documentEditionSensor(int index) {
		return this.documentEditionSensorList.get(index);
	}

	public Stream<DocumentSignatureSensor> documentSignatureSensorList(Predicate<DocumentSignatureSensor> filter) {
		return this.documentSignatureSensorList.stream().filter(filter);
	}

	public DocumentSignatureSensor documentSignatureSensor(int index) {
		return this.documentSignatureSensorList.get(index);
	}

	public Stream<PollSensor> pollSensorList(Predicate<PollSensor> filter) {
		return this.pollSensorList.stream().filter(filter);
	}

	public PollSensor pollSensor(int index) {
		return this.pollSensorList.get(index);
	}

	public Stream<DeviceSensor> deviceSensorList(Predicate<DeviceSensor> filter) {
		return this.deviceSensorList.stream().filter(filter);
	}

	public DeviceSensor deviceSensor(int index) {
		return this.deviceSensorList.get(index);
	}

	public Stream<EventSource> eventSourceList(Predicate<EventSource> filter) {
		return this.eventSourceList.stream().filter(filter);
	}

	public EventSource eventSource(int index) {
		return this.eventSourceList.get(index);
	}

	public Stream<Panel> panelList(Predicate<Panel> filter) {
		return this.panelList.stream().filter(filter);
	}

	public Panel panel(int index) {
		return this.panelList.get(index);
	}

	public Stream<DesktopPanel> desktopPanelList(Predicate<DesktopPanel> filter) {
		return this.desktopPanelList.stream().filter(filter);
	}

	public DesktopPanel desktopPanel(int index) {
		return this.desktopPanelList.get(index);
	}

	public Stream<View> viewList(Predicate<View> filter) {
		return this.viewList.stream().filter(filter);
	}

	public View view(int index) {
		return this.viewList.get(index);
	}

	/**
	 * Streams ContainerView-keyed entries. No Create or Clear method exists for this kind, so this
	 * list reflects only what the index routed in.
	 */
	public Stream<ContainerView> containerViewList(Predicate<ContainerView> filter) {
		return this.containerViewList.stream().filter(filter);
	}

	public ContainerView containerView(int index) {
		return this.containerViewList.get(index);
	}

	public Stream<CollectionContainerView> collectionContainerViewList(Predicate<CollectionContainerView> filter) {
		return this.collectionContainerViewList.stream().filter(filter);
	}

	public CollectionContainerView collectionContainerView(int index) {
		return this.collectionContainerViewList.get(index);
	}

	public Stream<ListContainerView> listContainerViewList(Predicate<ListContainerView> filter) {
		return this.listContainerViewList.stream().filter(filter);
	}

	public ListContainerView listContainerView(int index) {
		return this.listContainerViewList.get(index);
	}

	public Stream<GridContainerView> gridContainerViewList(Predicate<GridContainerView> filter) {
		return this.gridContainerViewList.stream().filter(filter);
	}

	public GridContainerView gridContainerView(int index) {
		return this.gridContainerViewList.get(index);
	}

	public Stream<MagazineContainerView> magazineContainerViewList(Predicate<MagazineContainerView> filter) {
		return this.magazineContainerViewList.stream().filter(filter);
	}

	public MagazineContainerView magazineContainerView(int index) {
		return this.magazineContainerViewList.get(index);
	}

	public Stream<MapContainerView> mapContainerViewList(Predicate<MapContainerView> filter) {
		return this.mapContainerViewList.stream().filter(filter);
	}

	public MapContainerView mapContainerView(int index) {
		return this.mapContainerViewList.get(index);
	}

	public Stream<MoldContainerView> moldContainerViewList(Predicate<MoldContainerView> filter) {
		return this.moldContainerViewList.stream().filter(filter);
	}

	public MoldContainerView moldContainerView(int index) {
		return this.moldContainerViewList.get(index);
	}

	public Stream<CatalogContainerView> catalogContainerViewList(Predicate<CatalogContainerView> filter) {
		return this.catalogContainerViewList.stream().filter(filter);
	}

	public CatalogContainerView catalogContainerView(int index) {
		return this.catalogContainerViewList.get(index);
	}

	public Stream<PanelContainerView> panelContainerViewList(Predicate<PanelContainerView> filter) {
		return this.panelContainerViewList.stream().filter(filter);
	}

	public PanelContainerView panelContainerView(int index) {
		return this.panelContainerViewList.get(index);
	}

	public Stream<DisplayContainerView> displayContainerViewList(Predicate<DisplayContainerView> filter) {
		return this.displayContainerViewList.stream().filter(filter);
	}

	public DisplayContainerView displayContainerView(int index) {
		return this.displayContainerViewList.get(index);
	}

	public Stream<SetContainerView> setContainerViewList(Predicate<SetContainerView> filter) {
		return this.setContainerViewList.stream().filter(filter);
	}

	public SetContainerView setContainerView(int index) {
		return this.setContainerViewList.get(index);
	}

	public Stream<Editor> editorList(Predicate<Editor> filter) {
		return this.editorList.stream().filter(filter);
	}

	public Editor editor(int index) {
		return this.editorList.get(index);
	}

	public Stream<Catalog> catalogList(Predicate<Catalog> filter) {
		return this.catalogList.stream().filter(filter);
	}

	public Catalog catalog(int index) {
		return this.catalogList.get(index);
	}

	public Stream<TemporalCatalog> temporalCatalogList(Predicate<TemporalCatalog> filter) {
		return this.temporalCatalogList.stream().filter(filter);
	}

	public TemporalCatalog temporalCatalog(int index) {
		return this.temporalCatalogList.get(index);
	}

	public Stream<Mold> moldList(Predicate<Mold> filter) {
		return this.moldList.stream().filter(filter);
	}

	/**
	 * Last of the positional getters. Like the others it reads the live list without copying, so
	 * its result depends on when update() last ran.
	 */
	public Mold mold(int index) {
		return this.moldList.get(index);
	}

	/**
	 * Returns the wrapped Graph itself. a$ uses this method, while Create and update() read the
	 * same reference through the field.
	 */
	public Graph core$() {
		return this.graph;
	}

	/**
	 * Asks the graph for its I18n on each call. This is the object the constructors registered the
	 * Konos bundle with.
	 */
	public I18n i18n$() {
		return this.graph.i18n();
	}

	/**
	 * Default factory: new nodes go into the stash named Misc with a null ref. Each call returns a
	 * new Create holding only those two strings, so calling it is cheap.
	 */
	public Create create() {
		return new Create("Misc", null);
	}

	/**
	 * Same as create() but with a chosen stash; ref stays null.
	 */
	public Create create(String stash) {
		return new Create(stash, null);
	}

	/**
	 * Both stash and ref are passed unchanged to graph.createRoot for every node this Create
	 * builds.
	 */
	public Create create(String stash, String ref) {
		return new Create(stash, ref);
	}

	public Clear clear() {
		return new Clear();
	}

	/**
	 * An inner, not static, class, so its methods reach the enclosing graph field. Every factory
	 * follows one shape: graph.createRoot makes a root node of the given class in stash with ref,
	 * a$ returns that node's typed view, and core$().set writes each variable by name. Single
	 * values are wrapped in Collections.singletonList, since every value is written as a list,
	 * while list parameters are passed on as given. The factories do not add the new node to this
	 * wrapper's lists themselves.
	 */
	public class Create {
		private final String stash;
		private final String ref;

		public Create(String stash, String ref) {
			this.stash = stash;
			this.ref = ref;
		}

		/**
		 * Writes url, label and description in that order. A null argument becomes a one-element
		 * list holding null, because Collections.singletonList accepts null, rather than being
		 * skipped.
		 */
		public Dialog dialog(String url, String label, String description) {
			Dialog node = graph.createRoot(Dialog.class, stash, ref).a$(Dialog.class);
			// Variable names are plain strings matched at run time, so a misspelt name compiles
			// and only fails, or writes the wrong slot, when set runs.
			node.core$().set(node, "url", java.util.Collections.singletonList(url));
			node.core$().set(node, "label", java.util.Collections.singletonList(label));
			node.core$().set(node, "description", java.util.Collections.singletonList(description));
			return node;
		}

		/**
		 * Sets no variables, so the node keeps whatever createRoot gave it. The same holds for the
		 * other factories that take no arguments.
		 */
		public MultipleInput multipleInput() {
			return graph.createRoot(MultipleInput.class, stash, ref).a$(MultipleInput.class);
		}

		public Display display() {
			return graph.createRoot(Display.class, stash, ref).a$(Display.class);
		}

		/**
		 * parameters reaches set as the caller's own list, not wrapped, so all of its values are
		 * written at once under parameters.
		 */
		public AccessibleDisplay accessibleDisplay(List<String> parameters) {
			AccessibleDisplay node = graph.createRoot(AccessibleDisplay.class, stash, ref).a$(AccessibleDisplay.class);
			node.core$().set(node, "parameters", parameters);
			return node;
		}

		/**
		 * Links the new node to an existing AbstractUIService.Resource under addressableResource,
		 * wrapped as a single value.
		 */
		public AddressableRequest addressableRequest(AbstractUIService.Resource addressableResource) {
			AddressableRequest node = graph.createRoot(AddressableRequest.class, stash, ref).a$(AddressableRequest.class);
			node.core$().set(node, "addressableResource", java.util.Collections.singletonList(addressableResource));
			return node;
		}

		/**
		 * port is written as a String here, while the trigger tasks below take int values. Callers
		 * pass text such as "8080", not a number.
		 */
		public UIService uIService(String port, String title, String favicon) {
			UIService node = graph.createRoot(UIService.class, stash, ref).a$(UIService.class);
			node.core$().set(node, "port", java.util.Collections.singletonList(port));
			node.core$().set(node, "title", java.util.Collections.singletonList(title));
			node.core$().set(node, "favicon", java.util.Collections.singletonList(favicon));
			return node;
		}

		public RootResource rootResource() {
			return graph.createRoot(RootResource.class, stash, ref).a$(RootResource.class);
		}

		public ConfidentialResource confidentialResource() {
			return graph.createRoot(ConfidentialResource.class, stash, ref).a$(ConfidentialResource.class);
		}

		/**
		 * Stores a Display object under display. displayContainerView further down writes a
		 * variable of the same name as a String instead.
		 */
		public DisplayPageResource displayPageResource(Display display) {
			DisplayPageResource node = graph.createRoot(DisplayPageResource.class, stash, ref).a$(DisplayPageResource.class);
			node.core$().set(node, "display", java.util.Collections.singletonList(display));
			return node;
		}

		public DialogPageResource dialogPageResource(Dialog dialog) {
			DialogPageResource node = graph.createRoot(DialogPageResource.class, stash, ref).a$(DialogPageResource.class);
			node.core$().set(node, "dialog", java.util.Collections.singletonList(dialog));
			return node;
		}

		public EditorPageResource editorPageResource(Editor editor) {
			EditorPageResource node = graph.createRoot(EditorPageResource.class, stash, ref).a$(EditorPageResource.class);
			node.core$().set(node, "editor", java.util.Collections.singletonList(editor));
			return node;
		}

		/**
		 * Creates a bare Task node. The trigger and sentinel factories that follow each build
		 * their own class and write their own variables.
		 */
		public Task task() {
			return graph.createRoot(Task.class, stash, ref).a$(Task.class);
		}

		public BootTriggerTask bootTriggerTask() {
			return graph.createRoot(BootTriggerTask.class, stash, ref).a$(BootTriggerTask.class);
		}

		/**
		 * delay is an int boxed to Integer inside the singleton list. No range check happens here,
		 * so zero or negative values are written as given.
		 */
		public TimeoutTriggerTask timeoutTriggerTask(int delay) {
			TimeoutTriggerTask node = graph.createRoot(TimeoutTriggerTask.class, stash, ref).a$(TimeoutTriggerTask.class);
			node.core$().set(node, "delay", java.util.Collections.singletonList(delay));
			return node;
		}

		/**
		 * delay is written before interval, and both are unchecked ints. For example,
		 * periodicTriggerTask(0, 60) stores 0 under delay and 60 under interval.
		 */
		public PeriodicTriggerTask periodicTriggerTask(int delay, int interval) {
			PeriodicTriggerTask node = graph.createRoot(PeriodicTriggerTask.class, stash, ref).a$(PeriodicTriggerTask.class);
			node.core$().set(node, "delay", java.util.Collections.singletonList(delay));
			node.core$().set(node, "interval", java.util.Collections.singletonList(interval));
			return node;
		}

		/**
		 * pattern is stored as text without being parsed, so a malformed pattern is not rejected
		 * at creation.
		 */
		public CronTriggerTask cronTriggerTask(String pattern) {
			CronTriggerTask node = graph.createRoot(CronTriggerTask.class, stash, ref).a$(CronTriggerTask.class);
			node.core$().set(node, "pattern", java.util.Collections.singletonList(pattern));
			return node;
		}

		public ShutdownTriggerTask shutdownTriggerTask() {
			return graph.createRoot(ShutdownTriggerTask.class, stash, ref).a$(ShutdownTriggerTask.class);
		}

		/**
		 * directory is wrapped as one value, while events is the caller's list of
		 * DirectorySentinelTask.Events and is stored as it is.
		 */
		public DirectorySentinelTask directorySentinelTask(String directory, List<DirectorySentinelTask.Events> events) {
			DirectorySentinelTask node = graph.createRoot(DirectorySentinelTask.class, stash, ref).a$(DirectorySentinelTask.class);
			node.core$().set(node, "directory", java.util.Collections.singletonList(directory));
			node.core$().set(node, "events", events);
			return node;
		}

		/**
		 * Writes three variables. processName is wrapped, events is passed as a list, and check, a
		 * ProcessChecker object, is wrapped like any plain value.
		 */
		public ProcessSentinelTask processSentinelTask(String processName, List<ProcessSentinelTask.Events> events, ProcessChecker check) {
			ProcessSentinelTask node = graph.createRoot(ProcessSentinelTask.class, stash, ref).a$(ProcessSentinelTask.class);
			node.core$().set(node, "processName", java.util.Collections.singletonList(processName));
			node.core$().set(node, "events", events);
			node.core$().set(node, "check", java.util.Collections.singletonList(check));
			return node;
		}

		/**
		 * queue is stored as a single String. The queue/topic pair below differs only in the
		 * variable name it writes.
		 */
		public JMSQueueSentinelTask jMSQueueSentinelTask(String queue) {
			JMSQueueSentinelTask node = graph.createRoot(JMSQueueSentinelTask.class, stash, ref).a$(JMSQueueSentinelTask.class);
			node.core$().set(node, "queue", java.util.Collections.singletonList(queue));
			return node;
		}

		public JMSTopicSentinelTask jMSTopicSentinelTask(String topic) {
			JMSTopicSentinelTask node = graph.createRoot(JMSTopicSentinelTask.class, stash, ref).a$(JMSTopicSentinelTask.class);
			node.core$().set(node, "topic", java.util.Collections.singletonList(topic));
			return node;
		}

		public Service service() {
			return graph.createRoot(Service.class, stash, ref).a$(Service.class);
		}

		/**
		 * host and port are both stored as Strings, each in its own singleton list.
		 */
		public RESTService rESTService(String host, String port) {
			RESTService node = graph.createRoot(RESTService.class, stash, ref).a$(RESTService.class);
			node.core$().set(node, "host", java.util.Collections.singletonList(host));
			node.core$().set(node, "port", java.util.Collections.singletonList(port));
			return node;
		}

		public JMXService jMXService() {
			return graph.createRoot(JMXService.class, stash, ref).a$(JMXService.class);
		}

		/**
		 * Writes five variables in parameter order, each wrapped as a single value.
		 * subscriptionModel takes a JMSService.SubscriptionModel value.
		 */
		public JMSService jMSService(String url, String user, String password, String clientId, JMSService.SubscriptionModel subscriptionModel) {
			JMSService node = graph.createRoot(JMSService.class, stash, ref).a$(JMSService.class);
			node.core$().set(node, "url", java.util.Collections.singletonList(url));
			node.core$().set(node, "user", java.util.Collections.singletonList(user));
			node.core$().set(node, "password", java.util.Collections.singletonList(password));
			node.core$().set(node, "clientId", java.util.Collections.singletonList(clientId));
			node.core$().set(node, "subscriptionModel", java.util.Collections.singletonList(subscriptionModel));
			return node;
		}

		/**
		 * token is stored as one String value under token.
		 */
		public SlackBotService slackBotService(String token) {
			SlackBotService node = graph.createRoot(SlackBotService.class, stash, ref).a$(SlackBotService.class);
			node.core$().set(node, "token", java.util.Collections.singletonList(token));
			return node;
		}

		public RealData realData() {
			return graph.createRoot(RealData.class, stash, ref).a$(RealData.class);
		}

		public IntegerData integerData() {
			return graph.createRoot(IntegerData.class, stash, ref).a$(IntegerData.class);
		}

		public LongIntegerData longIntegerData() {
			return graph.createRoot(LongIntegerData.class, stash, ref).a$(LongIntegerData.class);
		}

		public BoolData boolData() {
			return graph.createRoot(BoolData.class, stash, ref).a$(BoolData.class);
		}

		public TextData textData() {
			return graph.createRoot(TextData.class, stash, ref).a$(TextData.class);
		}

		public DateData dateData() {
			return graph.createRoot(DateData.class, stash, ref).a$(DateData.class);
		}

		public DateTimeData dateTimeData() {
			return graph.createRoot(DateTimeData.class, stash, ref).a$(DateTimeData.class);
		}

		/**
		 * values is the caller's list of strings, written directly. An empty list is passed on as
		 * empty.
		 */
		public WordData wordData(List<String> values) {
			WordData node = graph.createRoot(WordData.class, stash, ref).a$(WordData.class);
			node.core$().set(node, "values", values);
			return node;
		}

		public FileData fileData() {
			return graph.createRoot(FileData.class, stash, ref).a$(FileData.class);
		}

		/**
		 * Links the new node to an existing Schema under schema.
		 */
		public ObjectData objectData(Schema schema) {
			ObjectData node = graph.createRoot(ObjectData.class, stash, ref).a$(ObjectData.class);
			node.core$().set(node, "schema", java.util.Collections.singletonList(schema));
			return node;
		}

		public ListData listData() {
			return graph.createRoot(ListData.class, stash, ref).a$(ListData.class);
		}

		public Schema schema() {
			return graph.createRoot(Schema.class, stash, ref).a$(Schema.class);
		}

		/**
		 * Stores an ExceptionCodes value under code on the package's model Exception node.
		 */
		public Exception exception(ExceptionCodes code) {
			Exception node = graph.createRoot(Exception.class, stash, ref).a$(Exception.class);
			node.core$().set(node, "code", java.util.Collections.singletonList(code));
			return node;
		}

		/**
		 * Records the given Schema under parent. The new node's own schema contents are not set
		 * here.
		 */
		public ExtensionOfSchema extensionOfSchema(Schema parent) {
			ExtensionOfSchema node = graph.createRoot(ExtensionOfSchema.class, stash, ref).a$(ExtensionOfSchema.class);
			node.core$().set(node, "parent", java.util.Collections.singletonList(parent));
			return node;
		}

		/**
		 * Stores the given NessClient under ness, so the procedure refers to an existing client
		 * node.
		 */
		public Procedure procedure(NessClient ness) {
			Procedure node = graph.createRoot(Procedure.class, stash, ref).a$(Procedure.class);
			node.core$().set(node, "ness", java.util.Collections.singletonList(ness));
			return node;
		}

		public Client client() {
			return graph.createRoot(Client.class, stash, ref).a$(Client.class);
		}

		/**
		 * Writes url, user, password, domain and clientID as five single-value variables. Note
		 * that the last one is named clientID here but clientId in jMSService.
		 */
		public NessClient nessClient(String url, String user, String password, String domain, String clientID) {
			NessClient node = graph.createRoot(NessClient.class, stash, ref).a$(NessClient.class);
			node.core$().set(node, "url", java.util.Collections.singletonList(url));
			node.core$().set(node, "user", java.util.Collections.singletonList(user));
			node.core$().set(node, "password", java.util.Collections.singletonList(password));
			node.core$().set(node, "domain", java.util.Collections.singletonList(domain));
			node.core$().set(node, "clientID", java.util.Collections.singletonList(clientID));
			return node;
		}

		public UserSensorSensor userSensorSensor() {
			return graph.createRoot(UserSensorSensor.class, stash, ref).a$(UserSensorSensor.class);
		}

		/**
		 * path is stored as a single String under path.
		 */
		public FormEditionSensor formEditionSensor(String path) {
			FormEditionSensor node = graph.createRoot(FormEditionSensor.class, stash, ref).a$(FormEditionSensor.class);
			node.core$().set(node, "path", java.util.Collections.singletonList(path));
			return node;
		}

		public DocumentEditionSensor documentEditionSensor() {
			return graph.createRoot(DocumentEditionSensor.class, stash, ref).a$(DocumentEditionSensor.class);
		}

		/**
		 * Writes signType and then signFormat, each a nested type of DocumentSignatureSensor
		 * wrapped as one value.
		 */
		public DocumentSignatureSensor documentSignatureSensor(DocumentSignatureSensor.SignType signType, DocumentSignatureSensor.SignFormat signFormat) {
			DocumentSignatureSensor node = graph.createRoot(DocumentSignatureSensor.class, stash, ref).a$(DocumentSignatureSensor.class);
			node.core$().set(node, "signType", java.util.Collections.singletonList(signType));
			node.core$().set(node, "signFormat", java.util.Collections.singletonList(signFormat));
			return node;
		}

		public PollSensor pollSensor() {
			return graph.createRoot(PollSensor.class, stash, ref).a$(PollSensor.class);
		}

		public DeviceSensor deviceSensor() {
			return graph.createRoot(DeviceSensor.class, stash, ref).a$(DeviceSensor.class);
		}

		public Panel panel() {
			return graph.createRoot(Panel.class, stash, ref).a$(Panel.class);
		}

		/**
		 * Writes title, subTitle, logoPath and faviconPath in that order, all as single Strings.
		 */
		public DesktopPanel desktopPanel(String title, String subTitle, String logoPath, String faviconPath) {
			DesktopPanel node = graph.createRoot(DesktopPanel.class, stash, ref).a$(DesktopPanel.class);
			node.core$().set(node, "title", java.util.Collections.singletonList(title));
			node.core$().set(node, "subTitle", java.util.Collections.singletonList(subTitle));
			node.core$().set(node, "logoPath", java.util.Collections.singletonList(logoPath));
			node.core$().set(node, "faviconPath", java.util.Collections.singletonList(faviconPath));
			return node;
		}

		/**
		 * Only label is written; views created here carry no other variables.
		 */
		public View view(String label) {
			View node = graph.createRoot(View.class, stash, ref).a$(View.class);
			node.core$().set(node, "label", java.util.Collections.singletonList(label));
			return node;
		}

		/**
		 * The list, grid, magazine, map and mold container views each take a Mold and write it
		 * under the same name, mold.
		 */
		public ListContainerView listContainerView(Mold mold) {
			ListContainerView node = graph.createRoot(ListContainerView.class, stash, ref).a$(ListContainerView.class);
			node.core$().set(node, "mold", java.util.Collections.singletonList(mold));
			return node;
		}

		public GridContainerView gridContainerView(Mold mold) {
			GridContainerView node = graph.createRoot(GridContainerView.class, stash, ref).a$(GridContainerView.class);
			node.core$().set(node, "mold", java.util.Collections.singletonList(mold));
			return node;
		}

		public MagazineContainerView magazineContainerView(Mold mold) {
			MagazineContainerView node = graph.createRoot(MagazineContainerView.class, stash, ref).a$(MagazineContainerView.class);
			node.core$().set(node, "mold", java.util.Collections.singletonList(mold));
			return node;
		}

		public MapContainerView mapContainerView(Mold mold) {
			MapContainerView node = graph.createRoot(MapContainerView.class, stash, ref).a$(MapContainerView.class);
			node.core$().set(node, "mold", java.util.Collections.singletonList(mold));
			return node;
		}

		public MoldContainerView moldContainerView(Mold mold) {
			MoldContainerView node = graph.createRoot(MoldContainerView.class, stash, ref).a$(MoldContainerView.class);
			node.core$().set(node, "mold", java.util.Collections.singletonList(mold));
			return node;
		}

		/**
		 * Links the view to a Catalog under catalog; a TemporalCatalog passes only if it is a
		 * Catalog, which this method does not check.
		 */
		public CatalogContainerView catalogContainerView(Catalog catalog) {
			CatalogContainerView node = graph.createRoot(CatalogContainerView.class, stash, ref).a$(CatalogContainerView.class);
			node.core$().set(node, "catalog", java.util.Collections.singletonList(catalog));
			return node;
		}

		/**
		 * Stores the given Panel under panel.
		 */
		public PanelContainerView panelContainerView(Panel panel) {
			PanelContainerView node = graph.createRoot(PanelContainerView.class, stash, ref).a$(PanelContainerView.class);
			node.core$().set(node, "panel", java.util.Collections.singletonList(panel));
			return node;
		}

		/**
		 * display is a String here, unlike displayPageResource, which stores a Display object
		 * under the same name.
		 */
		public DisplayContainerView displayContainerView(String display) {
			DisplayContainerView node = graph.createRoot(DisplayContainerView.class, stash, ref).a$(DisplayContainerView.class);
			node.core$().set(node, "display", java.util.Collections.singletonList(display));
			return node;
		}

		/**
		 * Creates a set container view with no variables; unlike the other container views, it
		 * takes no Mold.
		 */
		public SetContainerView setContainerView() {
			return graph.createRoot(SetContainerView.class, stash, ref).a$(SetContainerView.class);
		}

		/**
		 * The parameter is named display but typed Component, so any Component is accepted and
		 * stored under display.
		 */
		public Editor editor(Component display) {
			Editor node = graph.createRoot(Editor.class, stash, ref).a$(Editor.class);
			node.core$().set(node, "display", java.util.Collections.singletonList(display));
			return node;
		}

		/**
		 * itemClass is stored as text, not as a Class object, so nothing checks that it names an
		 * existing class.
		 */
		public Catalog catalog(String itemClass) {
			Catalog node = graph.createRoot(Catalog.class, stash, ref).a$(Catalog.class);
			node.core$().set(node, "itemClass", java.util.Collections.singletonList(itemClass));
			return node;
		}

		/**
		 * itemClass and type are wrapped as single values, while scales is the caller's list of
		 * TemporalCatalog.Scales, stored as given.
		 */
		public TemporalCatalog temporalCatalog(String itemClass, TemporalCatalog.Type type, List<TemporalCatalog.Scales> scales) {
			TemporalCatalog node = graph.createRoot(TemporalCatalog.class, stash, ref).a$(TemporalCatalog.class);
			node.core$().set(node, "itemClass", java.util.Collections.singletonList(itemClass));
			node.core$().set(node, "type", java.util.Collections.singletonList(type));
			node.core$().set(node, "scales", scales);
			return node;
		}

		/**
		 * modelClass is kept as a String, like itemClass on catalogs.
		 */
		public Mold mold(String modelClass) {
			Mold node = graph.createRoot(Mold.class, stash, ref).a$(Mold.class);
			node.core$().set(node, "modelClass", java.util.Collections.singletonList(modelClass));
			return node;
		}
	}

	/**
	 * Each method calls Layer.delete$ on every entry of one typed list that the predicate accepts.
	 * The list is first copied into a new ArrayList, so the traversal does not depend on the live
	 * list, which may change while deleting; iterating the live list could then throw
	 * ConcurrentModificationException. Neither Clear nor Create has a method for Component,
	 * ScheduledTask, Data, TypeData, EventSource, ContainerView or CollectionContainerView.
	 */
	public class Clear {
		public void dialog(Predicate<Dialog> p) {
			// For example, with dialogList holding A, B and C and a predicate that accepts only B,
			// the copy streams all three and delete$ runs on B alone. A predicate that accepts
			// nothing deletes nothing. This method never edits dialogList itself, so B stays
			// listed unless deletion leads to removeNode$ or a later update().
			new ArrayList<>(AbstractGraph.this.dialogList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void multipleInput(Predicate<MultipleInput> p) {
			new ArrayList<>(AbstractGraph.this.multipleInputList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void display(Predicate<Display> p) {
			new ArrayList<>(AbstractGraph.this.displayList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void accessibleDisplay(Predicate<AccessibleDisplay> p) {
			new ArrayList<>(AbstractGraph.this.accessibleDisplayList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void addressableRequest(Predicate<AddressableRequest> p) {
			new ArrayList<>(AbstractGraph.this.addressableRequestList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void uIService(Predicate<UIService> p) {
			new ArrayList<>(AbstractGraph.this.uIServiceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void rootResource(Predicate<RootResource> p) {
			new ArrayList<>(AbstractGraph.this.rootResourceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void confidentialResource(Predicate<ConfidentialResource> p) {
			new ArrayList<>(AbstractGraph.this.confidentialResourceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void displayPageResource(Predicate<DisplayPageResource> p) {
			new ArrayList<>(AbstractGraph.this.displayPageResourceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void dialogPageResource(Predicate<DialogPageResource> p) {
			new ArrayList<>(AbstractGraph.this.dialogPageResourceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void editorPageResource(Predicate<EditorPageResource> p) {
			new ArrayList<>(AbstractGraph.this.editorPageResourceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		/**
		 * The predicate sees each entry as a Task, even one that is also a cron or boot trigger,
		 * so it can test only what Task exposes.
		 */
		public void task(Predicate<Task> p) {
			new ArrayList<>(AbstractGraph.this.taskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void bootTriggerTask(Predicate<BootTriggerTask> p) {
			new ArrayList<>(AbstractGraph.this.bootTriggerTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void timeoutTriggerTask(Predicate<TimeoutTriggerTask> p) {
			new ArrayList<>(AbstractGraph.this.timeoutTriggerTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void periodicTriggerTask(Predicate<PeriodicTriggerTask> p) {
			new ArrayList<>(AbstractGraph.this.periodicTriggerTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void cronTriggerTask(Predicate<CronTriggerTask> p) {
			new ArrayList<>(AbstractGraph.this.cronTriggerTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void shutdownTriggerTask(Predicate<ShutdownTriggerTask> p) {
			new ArrayList<>(AbstractGraph.this.shutdownTriggerTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void directorySentinelTask(Predicate<DirectorySentinelTask> p) {
			new ArrayList<>(AbstractGraph.this.directorySentinelTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void processSentinelTask(Predicate<ProcessSentinelTask> p) {
			new ArrayList<>(AbstractGraph.this.processSentinelTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void jMSQueueSentinelTask(Predicate<JMSQueueSentinelTask> p) {
			new ArrayList<>(AbstractGraph.this.jMSQueueSentinelTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void jMSTopicSentinelTask(Predicate<JMSTopicSentinelTask> p) {
			new ArrayList<>(AbstractGraph.this.jMSTopicSentinelTaskList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		/**
		 * Walks the Service-keyed list only. Services that appear solely in the REST, JMX, JMS or
		 * SlackBot lists are not offered to this predicate.
		 */
		public void service(Predicate<Service> p) {
			new ArrayList<>(AbstractGraph.this.serviceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void rESTService(Predicate<RESTService> p) {
			new ArrayList<>(AbstractGraph.this.rESTServiceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void jMXService(Predicate<JMXService> p) {
			new ArrayList<>(AbstractGraph.this.jMXServiceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void jMSService(Predicate<JMSService> p) {
			new ArrayList<>(AbstractGraph.this.jMSServiceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void slackBotService(Predicate<SlackBotService> p) {
			new ArrayList<>(AbstractGraph.this.slackBotServiceList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void realData(Predicate<RealData> p) {
			new ArrayList<>(AbstractGraph.this.realDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void integerData(Predicate<IntegerData> p) {
			new ArrayList<>(AbstractGraph.this.integerDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void longIntegerData(Predicate<LongIntegerData> p) {
			new ArrayList<>(AbstractGraph.this.longIntegerDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void boolData(Predicate<BoolData> p) {
			new ArrayList<>(AbstractGraph.this.boolDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void textData(Predicate<TextData> p) {
			new ArrayList<>(AbstractGraph.this.textDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void dateData(Predicate<DateData> p) {
			new ArrayList<>(AbstractGraph.this.dateDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void dateTimeData(Predicate<DateTimeData> p) {
			new ArrayList<>(AbstractGraph.this.dateTimeDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void wordData(Predicate<WordData> p) {
			new ArrayList<>(AbstractGraph.this.wordDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void fileData(Predicate<FileData> p) {
			new ArrayList<>(AbstractGraph.this.fileDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void objectData(Predicate<ObjectData> p) {
			new ArrayList<>(AbstractGraph.this.objectDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void listData(Predicate<ListData> p) {
			new ArrayList<>(AbstractGraph.this.listDataList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void schema(Predicate<Schema> p) {
			new ArrayList<>(AbstractGraph.this.schemaList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		/**
		 * Deletes entries of the model Exception type. The predicate parameter is that model
		 * class.
		 */
		public void exception(Predicate<Exception> p) {
			new ArrayList<>(AbstractGraph.this.exceptionList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void extensionOfSchema(Predicate<ExtensionOfSchema> p) {
			new ArrayList<>(AbstractGraph.this.extensionOfSchemaList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void procedure(Predicate<Procedure> p) {
			new ArrayList<>(AbstractGraph.this.procedureList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void client(Predicate<Client> p) {
			new ArrayList<>(AbstractGraph.this.clientList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void nessClient(Predicate<NessClient> p) {
			new ArrayList<>(AbstractGraph.this.nessClientList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void userSensorSensor(Predicate<UserSensorSensor> p) {
			new ArrayList<>(AbstractGraph.this.userSensorSensorList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void formEditionSensor(Predicate<FormEditionSensor> p) {
			new ArrayList<>(AbstractGraph.this.formEditionSensorList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void documentEditionSensor(Predicate<DocumentEditionSensor> p) {
			new ArrayList<>(AbstractGraph.this.documentEditionSensorList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void documentSignatureSensor(Predicate<DocumentSignatureSensor> p) {
			new ArrayList<>(AbstractGraph.this.documentSignatureSensorList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void pollSensor(Predicate<PollSensor> p) {
			new ArrayList<>(AbstractGraph.this.pollSensorList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void deviceSensor(Predicate<DeviceSensor> p) {
			new ArrayList<>(AbstractGraph.this.deviceSensorList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void panel(Predicate<Panel> p) {
			new ArrayList<>(AbstractGraph.this.panelList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void desktopPanel(Predicate<DesktopPanel> p) {
			new ArrayList<>(AbstractGraph.this.desktopPanelList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		/**
		 * Offers each View-keyed entry to the predicate. A container view that also carries the
		 * View id can be deleted through this method or through its own one.
		 */
		public void view(Predicate<View> p) {
			new ArrayList<>(AbstractGraph.this.viewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void listContainerView(Predicate<ListContainerView> p) {
			new ArrayList<>(AbstractGraph.this.listContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void gridContainerView(Predicate<GridContainerView> p) {
			new ArrayList<>(AbstractGraph.this.gridContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void magazineContainerView(Predicate<MagazineContainerView> p) {
			new ArrayList<>(AbstractGraph.this.magazineContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void mapContainerView(Predicate<MapContainerView> p) {
			new ArrayList<>(AbstractGraph.this.mapContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void moldContainerView(Predicate<MoldContainerView> p) {
			new ArrayList<>(AbstractGraph.this.moldContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void catalogContainerView(Predicate<CatalogContainerView> p) {
			new ArrayList<>(AbstractGraph.this.catalogContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void panelContainerView(Predicate<PanelContainerView> p) {
			new ArrayList<>(AbstractGraph.this.panelContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void displayContainerView(Predicate<DisplayContainerView> p) {
			new ArrayList<>(AbstractGraph.this.displayContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void setContainerView(Predicate<SetContainerView> p) {
			new ArrayList<>(AbstractGraph.this.setContainerViewList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void editor(Predicate<Editor> p) {
			new ArrayList<>(AbstractGraph.this.editorList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void catalog(Predicate<Catalog> p) {
			new ArrayList<>(AbstractGraph.this.catalogList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		public void temporalCatalog(Predicate<TemporalCatalog> p) {
			new ArrayList<>(AbstractGraph.this.temporalCatalogList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}

		/**
		 * Last of the delete methods. Like the others, it works on a snapshot taken when it is
		 * called, so entries added during deletion are not considered.
		 */
		public void mold(Predicate<Mold> p) {
			new ArrayList<>(AbstractGraph.this.moldList()).stream().filter(p).forEach(io.mitenix.tara.magritte.Layer::delete$);
		}
	}

	/**
	 * Builds the concept-id-to-Indexer table once per instance, during field initialisation. Each
	 * entry pairs one literal concept id with three lambdas over one list: add stores
	 * node.as(X.class), remove drops the first element equal to it, and clear empties the list.
	 * The lambdas read the list fields through this when they run, so they act on whichever list
	 * is currently assigned. The 72 keys are distinct, and so are their 72 lists.
	 */
	private HashMap<String, Indexer> _fillIndex() {
		HashMap<String, Indexer> map = new HashMap<>();
		// Keys must equal Concept.id() or Node.id() values exactly, including any # and $
		// characters. A key that differs by one character makes addNode$ skip those nodes without
		// any error.
		map.put("Dialog", new Indexer(node -> dialogList.add(node.as(Dialog.class)), node -> dialogList.remove(node.as(Dialog.class)), () -> dialogList.clear()));
		map.put("Multiple#Dialog$Tab$Input", new Indexer(node -> multipleInputList.add(node.as(MultipleInput.class)), node -> multipleInputList.remove(node.as(MultipleInput.class)), () -> multipleInputList.clear()));
		map.put("Display", new Indexer(node -> displayList.add(node.as(Display.class)), node -> displayList.remove(node.as(Display.class)), () -> displayList.clear()));
		map.put("Accessible#Display", new Indexer(node -> accessibleDisplayList.add(node.as(AccessibleDisplay.class)), node -> accessibleDisplayList.remove(node.as(AccessibleDisplay.class)), () -> accessibleDisplayList.clear()));
		map.put("Addressable#Display$Request", new Indexer(node -> addressableRequestList.add(node.as(AddressableRequest.class)), node -> addressableRequestList.remove(node.as(AddressableRequest.class)), () -> addressableRequestList.clear()));
		map.put("UI#Service", new Indexer(node -> uIServiceList.add(node.as(UIService.class)), node -> uIServiceList.remove(node.as(UIService.class)), () -> uIServiceList.clear()));
		map.put("Root#UI#Service$Resource", new Indexer(node -> rootResourceList.add(node.as(RootResource.class)), node -> rootResourceList.remove(node.as(RootResource.class)), () -> rootResourceList.clear()));
		map.put("Confidential#UI#Service$Resource", new Indexer(node -> confidentialResourceList.add(node.as(ConfidentialResource.class)), node -> confidentialResourceList.remove(node.as(ConfidentialResource.class)), () -> confidentialResourceList.clear()));
		map.put("DisplayPage#UI#Service$Resource", new Indexer(node -> displayPageResourceList.add(node.as(DisplayPageResource.class)), node -> displayPageResourceList.remove(node.as(DisplayPageResource.class)), () -> displayPageResourceList.clear()));
		map.put("DialogPage#UI#Service$Resource", new Indexer(node -> dialogPageResourceList.add(node.as(DialogPageResource.class)), node -> dialogPageResourceList.remove(node.as(DialogPageResource.class)), () -> dialogPageResourceList.clear()));
		map.put("EditorPage#UI#Service$Resource", new Indexer(node -> editorPageResourceList.add(node.as(EditorPageResource.class)), node -> editorPageResourceList.remove(node.as(EditorPageResource.class)), () -> editorPageResourceList.clear()));
		map.put("Component", new Indexer(node -> componentList.add(node.as(Component.class)), node -> componentList.remove(node.as(Component.class)), () -> componentList.clear()));
		// Task and the trigger and sentinel keys below are separate entries, so a node carrying
		// several of these ids is added to each matching list in turn.
		map.put("Task", new Indexer(node -> taskList.add(node.as(Task.class)), node -> taskList.remove(node.as(Task.class)), () -> taskList.clear()));
		map.put("Scheduled#Task", new Indexer(node -> scheduledTaskList.add(node.as(ScheduledTask.class)), node -> scheduledTaskList.remove(node.as(ScheduledTask.class)), () -> scheduledTaskList.clear()));
		map.put("BootTrigger#Task", new Indexer(node -> bootTriggerTaskList.add(node.as(BootTriggerTask.class)), node -> bootTriggerTaskList.remove(node.as(BootTriggerTask.class)), () -> bootTriggerTaskList.clear()));
		map.put("TimeoutTrigger#Task", new Indexer(node -> timeoutTriggerTaskList.add(node.as(TimeoutTriggerTask.class)), node -> timeoutTriggerTaskList.remove(node.as(TimeoutTriggerTask.class)), () -> timeoutTriggerTaskList.clear()));
		map.put("PeriodicTrigger#Task", new Indexer(node -> periodicTriggerTaskList.add(node.as(PeriodicTriggerTask.class)), node -> periodicTriggerTaskList.remove(node.as(PeriodicTriggerTask.class)), () -> periodicTriggerTaskList.clear()));
		map.put("CronTrigger#Task", new Indexer(node -> cronTriggerTaskList.add(node.as(CronTriggerTask.class)), node -> cronTriggerTaskList.remove(node.as(CronTriggerTask.class)), () -> cronTriggerTaskList.clear()));
		map.put("ShutdownTrigger#Task", new Indexer(node -> shutdownTriggerTaskList.add(node.as(ShutdownTriggerTask.class)), node -> shutdownTriggerTaskList.remove(node.as(ShutdownTriggerTask.class)), () -> shutdownTriggerTaskList.clear()));
		map.put("DirectorySentinel#Task", new Indexer(node -> directorySentinelTaskList.add(node.as(DirectorySentinelTask.class)), node -> directorySentinelTaskList.remove(node.as(DirectorySentinelTask.class)), () -> directorySentinelTaskList.clear()));
		map.put("ProcessSentinel#Task", new Indexer(node -> processSentinelTaskList.add(node.as(ProcessSentinelTask.class)), node -> processSentinelTaskList.remove(node.as(ProcessSentinelTask.class)), () -> processSentinelTaskList.clear()));
		map.put("JMSQueueSentinel#Task", new Indexer(node -> jMSQueueSentinelTaskList.add(node.as(JMSQueueSentinelTask.class)), node -> jMSQueueSentinelTaskList.remove(node.as(JMSQueueSentinelTask.class)), () -> jMSQueueSentinelTaskList.clear()));
		map.put("JMSTopicSentinel#Task", new Indexer(node -> jMSTopicSentinelTaskList.add(node.as(JMSTopicSentinelTask.class)), node -> jMSTopicSentinelTaskList.remove(node.as(JMSTopicSentinelTask.class)), () -> jMSTopicSentinelTaskList.clear()));
		map.put("Service", new Indexer(node -> serviceList.add(node.as(Service.class)), node -> serviceList.remove(node.as(Service.class)), () -> serviceList.clear()));
		map.put("REST#Service", new Indexer(node -> rESTServiceList.add(node.as(RESTService.class)), node -> rESTServiceList.remove(node.as(RESTService.class)), () -> rESTServiceList.clear()));
		map.put("JMX#Service", new Indexer(node -> jMXServiceList.add(node.as(JMXService.class)), node -> jMXServiceList.remove(node.as(JMXService.class)), () -> jMXServiceList.clear()));
		map.put("JMS#Service", new Indexer(node -> jMSServiceList.add(node.as(JMSService.class)), node -> jMSServiceList.remove(node.as(JMSService.class)), () -> jMSServiceList.clear()));
		map.put("SlackBot#Service", new Indexer(node -> slackBotServiceList.add(node.as(SlackBotService.class)), node -> slackBotServiceList.remove(node.as(SlackBotService.class)), () -> slackBotServiceList.clear()));
		// The Data entry fills only dataList. Each typed data key that follows fills its own list
		// and never touches this one.
		map.put("Data", new Indexer(node -> dataList.add(node.as(Data.class)), node -> dataList.remove(node.as(Data.class)), () -> dataList.clear()));
		map.put("Type#Data", new Indexer(node -> typeDataList.add(node.as(TypeData.class)), node -> typeDataList.remove(node.as(TypeData.class)), () -> typeDataList.clear()));
		map.put("Real#Data", new Indexer(node -> realDataList.add(node.as(RealData.class)), node -> realDataList.remove(node.as(RealData.class)), () -> realDataList.clear()));
		map.put("Integer#Data", new Indexer(node -> integerDataList.add(node.as(IntegerData.class)), node -> integerDataList.remove(node.as(IntegerData.class)), () -> integerDataList.clear()));
		map.put("LongInteger#Data", new Indexer(node -> longIntegerDataList.add(node.as(LongIntegerData.class)), node -> longIntegerDataList.remove(node.as(LongIntegerData.class)), () -> longIntegerDataList.clear()));
		map.put("Bool#Data", new Indexer(node -> boolDataList.add(node.as(BoolData.class)), node -> boolDataList.remove(node.as(BoolData.class)), () -> boolDataList.clear()));
		map.put("Text#Data", new Indexer(node -> textDataList.add(node.as(TextData.class)), node -> textDataList.remove(node.as(TextData.class)), () -> textDataList.clear()));
		map.put("Date#Data", new Indexer(node -> dateDataList.add(node.as(DateData.class)), node -> dateDataList.remove(node.as(DateData.class)), () -> dateDataList.clear()));
		map.put("DateTime#Data", new Indexer(node -> dateTimeDataList.add(node.as(DateTimeData.class)), node -> dateTimeDataList.remove(node.as(DateTimeData.class)), () -> dateTimeDataList.clear()));
		map.put("Word#Data", new Indexer(node -> wordDataList.add(node.as(WordData.class)), node -> wordDataList.remove(node.as(WordData.class)), () -> wordDataList.clear()));
		map.put("File#Data", new Indexer(node -> fileDataList.add(node.as(FileData.class)), node -> fileDataList.remove(node.as(FileData.class)), () -> fileDataList.clear()));
		map.put("Object#Data", new Indexer(node -> objectDataList.add(node.as(ObjectData.class)), node -> objectDataList.remove(node.as(ObjectData.class)), () -> objectDataList.clear()));
		map.put("List#Data", new Indexer(node -> listDataList.add(node.as(ListData.class)), node -> listDataList.remove(node.as(ListData.class)), () -> listDataList.clear()));
		map.put("Schema", new Indexer(node -> schemaList.add(node.as(Schema.class)), node -> schemaList.remove(node.as(Schema.class)), () -> schemaList.clear()));
		// node.as(Exception.class) refers to the package's model Exception, because that type
		// shadows java.lang.Exception in this file.
		map.put("Exception", new Indexer(node -> exceptionList.add(node.as(Exception.class)), node -> exceptionList.remove(node.as(Exception.class)), () -> exceptionList.clear()));
		map.put("ExtensionOf#Schema", new Indexer(node -> extensionOfSchemaList.add(node.as(ExtensionOfSchema.class)), node -> extensionOfSchemaList.remove(node.as(ExtensionOfSchema.class)), () -> extensionOfSchemaList.clear()));
		map.put("Procedure", new Indexer(node -> procedureList.add(node.as(Procedure.class)), node -> procedureList.remove(node.as(Procedure.class)), () -> procedureList.clear()));
		map.put("Client", new Indexer(node -> clientList.add(node.as(Client.class)), node -> clientList.remove(node.as(Client.class)), () -> clientList.clear()));
		map.put("Ness#Client", new Indexer(node -> nessClientList.add(node.as(NessClient.class)), node -> nessClientList.remove(node.as(NessClient.class)), () -> nessClientList.clear()));
		map.put("UserSensor#Sensor", new Indexer(node -> userSensorSensorList.add(node.as(UserSensorSensor.class)), node -> userSensorSensorList.remove(node.as(UserSensorSensor.class)), () -> userSensorSensorList.clear()));
		map.put("FormEdition#Sensor", new Indexer(node -> formEditionSensorList.add(node.as(FormEditionSensor.class)), node -> formEditionSensorList.remove(node.as(FormEditionSensor.class)), () -> formEditionSensorList.clear()));
		map.put("DocumentEdition#Sensor", new Indexer(node -> documentEditionSensorList.add(node.as(DocumentEditionSensor.class)), node -> documentEditionSensorList.remove(node.as(DocumentEditionSensor.class)), () -> documentEditionSensorList.clear()));
		map.put("DocumentSignature#Sensor", new Indexer(node -> documentSignatureSensorList.add(node.as(DocumentSignatureSensor.class)), node -> documentSignatureSensorList.remove(node.as(DocumentSignatureSensor.class)), () -> documentSignatureSensorList.clear()));
		map.put("Poll#Sensor", new Indexer(node -> pollSensorList.add(node.as(PollSensor.class)), node -> pollSensorList.remove(node.as(PollSensor.class)), () -> pollSensorList.clear()));
		map.put("Device#Sensor", new Indexer(node -> deviceSensorList.add(node.as(DeviceSensor.class)), node -> deviceSensorList.remove(node.as(DeviceSensor.class)), () -> deviceSensorList.clear()));
		map.put("EventSource", new Indexer(node -> eventSourceList.add(node.as(EventSource.class)), node -> eventSourceList.remove(node.as(EventSource.class)), () -> eventSourceList.clear()));
		map.put("Panel", new Indexer(node -> panelList.add(node.as(Panel.class)), node -> panelList.remove(node.as(Panel.class)), () -> panelList.clear()));
		map.put("Desktop#Panel", new Indexer(node -> desktopPanelList.add(node.as(DesktopPanel.class)), node -> desktopPanelList.remove(node.as(DesktopPanel.class)), () -> desktopPanelList.clear()));
		map.put("View", new Indexer(node -> viewList.add(node.as(View.class)), node -> viewList.remove(node.as(View.class)), () -> viewList.clear()));
		map.put("Container#View", new Indexer(node -> containerViewList.add(node.as(ContainerView.class)), node -> containerViewList.remove(node.as(ContainerView.class)), () -> containerViewList.clear()));
		map.put("CollectionContainer#View", new Indexer(node -> collectionContainerViewList.add(node.as(CollectionContainerView.class)), node -> collectionContainerViewList.remove(node.as(CollectionContainerView.class)), () -> collectionContainerViewList.clear()));
		map.put("ListContainer#View", new Indexer(node -> listContainerViewList.add(node.as(ListContainerView.class)), node -> listContainerViewList.remove(node.as(ListContainerView.class)), () -> listContainerViewList.clear()));
		map.put("GridContainer#View", new Indexer(node -> gridContainerViewList.add(node.as(GridContainerView.class)), node -> gridContainerViewList.remove(node.as(GridContainerView.class)), () -> gridContainerViewList.clear()));
		map.put("MagazineContainer#View", new Indexer(node -> magazineContainerViewList.add(node.as(MagazineContainerView.class)), node -> magazineContainerViewList.remove(node.as(MagazineContainerView.class)), () -> magazineContainerViewList.clear()));
		map.put("MapContainer#View", new Indexer(node -> mapContainerViewList.add(node.as(MapContainerView.class)), node -> mapContainerViewList.remove(node.as(MapContainerView.class)), () -> mapContainerViewList.clear()));
		map.put("MoldContainer#View", new Indexer(node -> moldContainerViewList.add(node.as(MoldContainerView.class)), node -> moldContainerViewList.remove(node.as(MoldContainerView.class)), () -> moldContainerViewList.clear()));
		map.put("CatalogContainer#View", new Indexer(node -> catalogContainerViewList.add(node.as(CatalogContainerView.class)), node -> catalogContainerViewList.remove(node.as(CatalogContainerView.class)), () -> catalogContainerViewList.clear()));
		map.put("PanelContainer#View", new Indexer(node -> panelContainerViewList.add(node.as(PanelContainerView.class)), node -> panelContainerViewList.remove(node.as(PanelContainerView.class)), () -> panelContainerViewList.clear()));
		map.put("DisplayContainer#View", new Indexer(node -> displayContainerViewList.add(node.as(DisplayContainerView.class)), node -> displayContainerViewList.remove(node.as(DisplayContainerView.class)), () -> displayContainerViewList.clear()));
		map.put("SetContainer#View", new Indexer(node -> setContainerViewList.add(node.as(SetContainerView.class)), node -> setContainerViewList.remove(node.as(SetContainerView.class)), () -> setContainerViewList.clear()));
		map.put("Editor", new Indexer(node -> editorList.add(node.as(Editor.class)), node -> editorList.remove(node.as(Editor.class)), () -> editorList.clear()));
		map.put("Catalog", new Indexer(node -> catalogList.add(node.as(Catalog.class)), node -> catalogList.remove(node.as(Catalog.class)), () -> catalogList.clear()));
		map.put("TemporalCatalog", new Indexer(node -> temporalCatalogList.add(node.as(TemporalCatalog.class)), node -> temporalCatalogList.remove(node.as(TemporalCatalog.class)), () -> temporalCatalogList.clear()));
		// Last entry; any new typed list needs a field, accessors and a line here, or nodes of
		// that concept are never listed.
		map.put("Mold", new Indexer(node -> moldList.add(node.as(Mold.class)), node -> moldList.remove(node.as(Mold.class)), () -> moldList.clear()));
		return map;
	}

	/**
	 * Bundles the three callbacks for one list, so addNode$, removeNode$ and update() can act on
	 * any concept without knowing its type. The class is public, but its fields and methods are
	 * package-private, so code outside the package cannot call them.
	 */
	public static class Indexer {
		Add add;
		Remove remove;
		IndexClear clear;

		public Indexer(Add add, Remove remove, IndexClear clear) {
			this.add = add;
			this.remove = remove;
			this.clear = clear;
		}

		/**
		 * Delegates straight to the stored callback without a null check, so an Indexer built with
		 * a null Add throws NullPointerException on its first add.
		 */
		void add(Node node) {
			add.add(node);
		}

		/**
		 * Forwards to the Remove callback. Whether anything was removed is not reported back.
		 */
		void remove(Node node) {
			remove.remove(node);
		}

		/**
		 * Empties only this Indexer's list; update() calls it on every entry before re-adding
		 * nodes.
		 */
		void clear() {
			clear.clear();
		}
	}

	/**
	 * A single-method interface, so the expression lambdas in _fillIndex implement it. The boolean
	 * that List.add returns is dropped, because this method returns void.
	 */
	interface Add {
		void add(Node node);
	}

	/**
	 * Same pattern for removal. List.remove(Object) reports whether an element was found, and that
	 * result is discarded, so removing a node that is not listed does nothing.
	 */
	interface Remove {
		void remove(Node node);
	}

	/**
	 * Distinct from the inner class Clear, which deletes nodes. This one only empties a list and
	 * leaves the graph's nodes untouched.
	 */
	interface IndexClear {
		void clear();
	}
}
