/*
 * Models a display element as a typed view over a graph Node. It holds a label, a parent name and
 * references to other displays, and it owns child Request and Notification nodes, each of which
 * owns Exception nodes. The graph core drives the class through the $-suffixed hooks: load$ fills
 * fields from loaded values, set$ fills them from already-typed values, addNode$ and removeNode$
 * keep the child lists in step with the node tree, and variables$ and componentList$ report the
 * state back. Create builders make new children owned by the enclosing node, and Clear deletes the
 * children a predicate selects. Optional facets are attached to and queried through the node core
 * rather than stored in fields.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.accessible.AccessibleDisplay;
import io.mitenix.konos.model.graph.addressable.display.AddressableRequest;
import io.mitenix.konos.model.graph.bool.BoolData;
import io.mitenix.konos.model.graph.date.DateData;
import io.mitenix.konos.model.graph.datetime.DateTimeData;
import io.mitenix.konos.model.graph.file.FileData;
import io.mitenix.konos.model.graph.integer.IntegerData;
import io.mitenix.konos.model.graph.list.ListData;
import io.mitenix.konos.model.graph.longinteger.LongIntegerData;
import io.mitenix.konos.model.graph.object.ObjectData;
import io.mitenix.konos.model.graph.real.RealData;
import io.mitenix.konos.model.graph.rules.ExceptionCodes;
import io.mitenix.konos.model.graph.text.TextData;
import io.mitenix.konos.model.graph.type.TypeData;
import io.mitenix.konos.model.graph.ui.AbstractUIService;
import io.mitenix.konos.model.graph.word.WordData;
import io.mitenix.tara.magritte.Expression;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.loaders.NodeLoader;
import io.mitenix.tara.magritte.loaders.StringLoader;
import io.mitenix.tara.magritte.loaders.WordLoader;
import io.mitenix.tara.magritte.tags.Terminal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Display extends Component implements Terminal {
	protected String label;
	/**
	 * References to other Display nodes, filled by load$ or set$ under the name displays. They are
	 * not children, so they stay out of componentList$ and appear only in variables$.
	 */
	protected List<Display> displays = new ArrayList<>();
	/**
	 * A plain name string rather than a node reference, so nothing here resolves it against the
	 * graph.
	 */
	protected String parentDisplay;
	/**
	 * Owned child nodes, kept in step with the node tree only by addNode$ and removeNode$. Outside
	 * code sees them only through the unmodifiable views below.
	 */
	protected List<Request> requestList = new ArrayList<>();
	protected List<Notification> notificationList = new ArrayList<>();

	public Display(Node node) {
		super(node);
	}

	public String label() {
		return this.label;
	}

	/**
	 * Returns the live list, so a caller's edits land in the field and in the map that variables$
	 * hands out. A later load$ or set$ replaces the whole list.
	 */
	public List<Display> displays() {
		return this.displays;
	}

	/**
	 * List.get throws IndexOutOfBoundsException for an index outside 0 to size-1.
	 */
	public Display displays(int index) {
		return this.displays.get(index);
	}

	/**
	 * Collects into a new list, so editing the result leaves displays untouched.
	 */
	public List<Display> displays(Predicate<Display> predicate) {
		return displays().stream().filter(predicate).collect(Collectors.toList());
	}

	public String parentDisplay() {
		return this.parentDisplay;
	}

	/**
	 * Assigns the field directly and returns this for chaining, e.g.
	 * display.label("Main").parentDisplay("Root").
	 */
	public Display label(String value) {
		this.label = value;
		return this;
	}

	public Display parentDisplay(String value) {
		this.parentDisplay = value;
		return this;
	}

	public List<Request> requestList() {
		// Read-only view backed by requestList, so it reflects later addNode$ and removeNode$
		// calls. Add requests through create() and remove them through clear().
		return Collections.unmodifiableList(this.requestList);
	}

	public Request request(int index) {
		return this.requestList.get(index);
	}

	public List<Request> requestList(Predicate<Request> predicate) {
		return requestList().stream().filter(predicate).collect(Collectors.toList());
	}

	public List<Notification> notificationList() {
		return Collections.unmodifiableList(this.notificationList);
	}

	public Notification notification(int index) {
		return this.notificationList.get(index);
	}

	public List<Notification> notificationList(Predicate<Notification> predicate) {
		return notificationList().stream().filter(predicate).collect(Collectors.toList());
	}

	public AccessibleDisplay asAccessible() {
		// Only reads an existing facet and never adds one; isAccessible tells whether the facet is
		// present.
		return a$(AccessibleDisplay.class);
	}

	public AccessibleDisplay asAccessible(List<String> parameters) {
		// Adds the facet first and then stores parameters through the facet's own core, so the
		// facet exists before the value is set.
		AccessibleDisplay newElement = core$().addFacet(AccessibleDisplay.class);
		newElement.core$().set(newElement, "parameters", parameters);
		return newElement;
	}

	public boolean isAccessible() {
		return core$().is(AccessibleDisplay.class);
	}

	public void removeAccessible() {
		core$().removeFacet(AccessibleDisplay.class);
	}

	@Override
	protected List<Node> componentList$() {
		// Starts from the parent's components and appends requests, then notifications. The
		// LinkedHashSet drops a node listed twice but keeps first-seen order, e.g. parent [A] plus
		// requests [R1] and notifications [N1] gives [A, R1, N1].
		Set<Node> components = new LinkedHashSet<>(super.componentList$());
		// Iterates a snapshot of the field rather than the field itself.
		new ArrayList<>(this.requestList).forEach(c -> components.add(c.core$()));
		new ArrayList<>(this.notificationList).forEach(c -> components.add(c.core$()));
		return new ArrayList<>(components);
	}

	@Override
	protected Map<String, List<?>> variables$() {
		// Every variable is reported as a list, so each scalar is wrapped in a one-element list; a
		// null label becomes [null], not an empty list.
		Map<String, List<?>> map = new LinkedHashMap<>(super.variables$());
		map.put("label", new ArrayList<>(java.util.Collections.singletonList(this.label)));
		// The live displays list goes in as it is, not copied.
		map.put("displays", this.displays);
		map.put("parentDisplay", new ArrayList<>(java.util.Collections.singletonList(this.parentDisplay)));
		return map;
	}

	@Override
	protected void addNode$(Node node) {
		super.addNode$(node);
		// Children are sorted by concept name. Nodes of any other type get only the parent's
		// handling in super.addNode$.
		if(node.is("Display$Request")) this.requestList.add(node.as(Request.class));
		if(node.is("Display$Notification")) this.notificationList.add(node.as(Notification.class));
	}

	@Override
	protected void removeNode$(Node node) {
		super.removeNode$(node);
		// Mirrors addNode$, so a child that leaves the node tree also leaves its list.
		if(node.is("Display$Request")) this.requestList.remove(node.as(Request.class));
		if(node.is("Display$Notification")) this.notificationList.remove(node.as(Notification.class));
	}

	@Override
	protected void load$(String name, List<?> values) {
		super.load$(name, values);
		// Names match case-insensitively, so LABEL fills label too. The loader converts the raw
		// values and only the first is kept, so an empty loaded list makes get(0) throw
		// IndexOutOfBoundsException.
		if(name.equalsIgnoreCase("label")) this.label = StringLoader.load(values, this).get(0);
		else if(name.equalsIgnoreCase("displays")) this.displays = NodeLoader.load(values, Display.class, this);
		else if(name.equalsIgnoreCase("parentDisplay")) this.parentDisplay = StringLoader.load(values, this).get(0);
	}

	@Override
	protected void set$(String name, List<?> values) {
		super.set$(name, values);
		// Unlike load$, values arrive already typed and scalars are cast directly; a value of
		// another type fails with ClassCastException. For displays, each value is cast to Layer
		// and reloaded from the graph by its id, giving a Display view of the same node.
		if(name.equalsIgnoreCase("label")) this.label = (String) values.get(0);
		else if(name.equalsIgnoreCase("displays")) this.displays = values.stream().map(s -> (Layer)s).map(s -> graph().core$().load(s.core$().id()).as(Display.class)).collect(Collectors.toList());
		else if(name.equalsIgnoreCase("parentDisplay")) this.parentDisplay = (String) values.get(0);
	}

	@Override
	public Create create() {
		// The null name is handed on to the node factory in request() and notification().
		return new Create(null);
	}

	@Override
	public Create create(String name) {
		return new Create(name);
	}

	public class Create extends Component.Create {

		public Create(String name) {
			super(name);
		}

		public Request request() {
			// Creates a node of the Request concept owned by this Display's node and returns its
			// Request view.
			return Display.this.core$().graph().concept(Request.class).createNode(this.name, Display.this.core$()).as(Request.class);
		}

		public Notification notification() {
			// Same as request(), using the Notification concept.
			return Display.this.core$().graph().concept(Notification.class).createNode(this.name, Display.this.core$()).as(Notification.class);
		}
	}

	public Clear clear() {
		return new Clear();
	}

	public class Clear {
		public void request(Predicate<Request> filter) {
			// Copies the read-only view first, so the stream does not run over requestList, which
			// removeNode$ edits. For example, the filter r -> true deletes every request.
			new ArrayList<Request>(Display.this.requestList()).stream().filter(filter).forEach(Layer::delete$);
		}

		public void notification(Predicate<Notification> filter) {
			// Same snapshot-then-delete approach as request().
			new ArrayList<Notification>(Display.this.notificationList()).stream().filter(filter).forEach(Layer::delete$);
		}
	}

	/**
	 * A request owned by a Display. It has a response type, references to Exception nodes held
	 * elsewhere, and its own Exception children, plus a set of data facets.
	 */
	public static class Request extends Data implements Terminal {
		public enum ResponseType {Asset, Void}

		protected ResponseType responseType;
		/**
		 * exceptionRefs point at Exception nodes anywhere in the graph and come from values;
		 * exceptionList holds this node's Exception children and is filled by addNode$.
		 */
		protected List<Exception> exceptionRefs = new ArrayList<>();
		protected List<Exception> exceptionList = new ArrayList<>();

		public Request(Node node) {
			super(node);
		}

		public ResponseType responseType() {
			return this.responseType;
		}

		public List<Exception> exceptionRefs() {
			return this.exceptionRefs;
		}

		public Exception exceptionRefs(int index) {
			return this.exceptionRefs.get(index);
		}

		public List<Exception> exceptionRefs(Predicate<Exception> predicate) {
			return exceptionRefs().stream().filter(predicate).collect(Collectors.toList());
		}

		public Request responseType(ResponseType value) {
			this.responseType = value;
			return this;
		}

		public List<Exception> exceptionList() {
			return Collections.unmodifiableList(this.exceptionList);
		}

		public Exception exception(int index) {
			return this.exceptionList.get(index);
		}

		public List<Exception> exceptionList(Predicate<Exception> predicate) {
			return exceptionList().stream().filter(predicate).collect(Collectors.toList());
		}

		@Override
		public WordData asWord() {
			// The Word, Type, Object and Addressable facets each take a value. Their no-argument
			// form only reads an existing facet, and the form with an argument creates the facet.
			return a$(WordData.class);
		}

		@Override
		public WordData asWord(List<String> values) {
			// Adds the facet and then stores the given list as its values.
			WordData newElement = core$().addFacet(WordData.class);
			newElement.core$().set(newElement, "values", values);
			return newElement;
		}

		@Override
		public boolean isWord() {
			return core$().is(WordData.class);
		}

		@Override
		public void removeWord() {
			core$().removeFacet(WordData.class);
		}

		@Override
		public LongIntegerData asLongInteger() {
			// Facets that need no value are created on demand: when a$ yields null the facet is
			// added. So calling asLongInteger on a request without it makes it a long-integer
			// request; use isLongInteger to test without that side effect.
			LongIntegerData as = a$(LongIntegerData.class);
			return as != null ? as : core$().addFacet(LongIntegerData.class);
		}

		@Override
		public boolean isLongInteger() {
			return core$().is(LongIntegerData.class);
		}

		@Override
		public TextData asText() {
			TextData as = a$(TextData.class);
			return as != null ? as : core$().addFacet(TextData.class);
		}

		@Override
		public boolean isText() {
			return core$().is(TextData.class);
		}

		@Override
		public DateData asDate() {
			DateData as = a$(DateData.class);
			return as != null ? as : core$().addFacet(DateData.class);
		}

		@Override
		public boolean isDate() {
			return core$().is(DateData.class);
		}

		@Override
		public DateTimeData asDateTime() {
			DateTimeData as = a$(DateTimeData.class);
			return as != null ? as : core$().addFacet(DateTimeData.class);
		}

		@Override
		public boolean isDateTime() {
			return core$().is(DateTimeData.class);
		}

		@Override
		public IntegerData asInteger() {
			IntegerData as = a$(IntegerData.class);
			return as != null ? as : core$().addFacet(IntegerData.class);
		}

		@Override
		public boolean isInteger() {
			return core$().is(IntegerData.class);
		}

		@Override
		public TypeData asType() {
			return a$(TypeData.class);
		}

		@Override
		public TypeData asType(Expression<String> type) {
			TypeData newElement = core$().addFacet(TypeData.class);
			// The expression is stored as the single value of type.
			newElement.core$().set(newElement, "type", java.util.Collections.singletonList(type));
			return newElement;
		}

		@Override
		public boolean isType() {
			return core$().is(TypeData.class);
		}

		@Override
		public void removeType() {
			core$().removeFacet(TypeData.class);
		}

		@Override
		public BoolData asBool() {
			BoolData as = a$(BoolData.class);
			return as != null ? as : core$().addFacet(BoolData.class);
		}

		@Override
		public boolean isBool() {
			return core$().is(BoolData.class);
		}

		@Override
		public RealData asReal() {
			RealData as = a$(RealData.class);
			return as != null ? as : core$().addFacet(RealData.class);
		}

		@Override
		public boolean isReal() {
			return core$().is(RealData.class);
		}

		public AddressableRequest asAddressable() {
			return a$(AddressableRequest.class);
		}

		public AddressableRequest asAddressable(AbstractUIService.Resource addressableResource) {
			// Attaches the addressable facet and stores the resource as its only
			// addressableResource value.
			AddressableRequest newElement = core$().addFacet(AddressableRequest.class);
			newElement.core$().set(newElement, "addressableResource", java.util.Collections.singletonList(addressableResource));
			return newElement;
		}

		public boolean isAddressable() {
			return core$().is(AddressableRequest.class);
		}

		public void removeAddressable() {
			core$().removeFacet(AddressableRequest.class);
		}

		@Override
		public ObjectData asObject() {
			return a$(ObjectData.class);
		}

		@Override
		public ObjectData asObject(Schema schema) {
			ObjectData newElement = core$().addFacet(ObjectData.class);
			// The schema becomes the only value of the new facet's schema variable.
			newElement.core$().set(newElement, "schema", java.util.Collections.singletonList(schema));
			return newElement;
		}

		@Override
		public boolean isObject() {
			return core$().is(ObjectData.class);
		}

		@Override
		public void removeObject() {
			core$().removeFacet(ObjectData.class);
		}

		@Override
		public ListData asList() {
			ListData as = a$(ListData.class);
			return as != null ? as : core$().addFacet(ListData.class);
		}

		@Override
		public boolean isList() {
			return core$().is(ListData.class);
		}

		@Override
		public FileData asFile() {
			FileData as = a$(FileData.class);
			return as != null ? as : core$().addFacet(FileData.class);
		}

		@Override
		public boolean isFile() {
			return core$().is(FileData.class);
		}

		@Override
		protected List<Node> componentList$() {
			// Only the owned exceptionList joins the components; exceptionRefs are references and
			// go into variables$ instead.
			Set<Node> components = new LinkedHashSet<>(super.componentList$());
			new ArrayList<>(this.exceptionList).forEach(c -> components.add(c.core$()));
			return new ArrayList<>(components);
		}

		@Override
		protected Map<String, List<?>> variables$() {
			Map<String, List<?>> map = new LinkedHashMap<>(super.variables$());
			// Wrapped in a one-element list like the other scalars; a null responseType is
			// reported as [null].
			map.put("responseType", new ArrayList<>(java.util.Collections.singletonList(this.responseType)));
			map.put("exceptionRefs", this.exceptionRefs);
			return map;
		}

		@Override
		protected void addNode$(Node node) {
			super.addNode$(node);
			// Any child node of the Exception concept joins exceptionList.
			if(node.is("Exception")) this.exceptionList.add(node.as(Exception.class));
		}

		@Override
		protected void removeNode$(Node node) {
			super.removeNode$(node);
			// Mirrors addNode$, so a deleted Exception child drops out of exceptionList.
			if(node.is("Exception")) this.exceptionList.remove(node.as(Exception.class));
		}

		@Override
		protected void load$(String name, List<?> values) {
			super.load$(name, values);
			// WordLoader maps the loaded value onto the ResponseType constants, and only the first
			// result is kept. Other names fall through to the parent's load$ already called above.
			if(name.equalsIgnoreCase("responseType")) this.responseType = WordLoader.load(values, ResponseType.class, this).get(0);
			else if(name.equalsIgnoreCase("exceptionRefs")) this.exceptionRefs = NodeLoader.load(values, Exception.class, this);
		}

		@Override
		protected void set$(String name, List<?> values) {
			super.set$(name, values);
			// Casts the first typed value; for exceptionRefs, each value is reloaded by id as an
			// Exception view.
			if(name.equalsIgnoreCase("responseType")) this.responseType = (ResponseType) values.get(0);
			else if(name.equalsIgnoreCase("exceptionRefs")) this.exceptionRefs = values.stream().map(s -> (Layer)s).map(s -> graph().core$().load(s.core$().id()).as(Exception.class)).collect(Collectors.toList());
		}

		@Override
		public Create create() {
			return new Create(null);
		}

		@Override
		public Create create(String name) {
			return new Create(name);
		}

		public class Create extends Data.Create {

			public Create(String name) {
				super(name);
			}

			public Exception exception(ExceptionCodes code) {
				// Creates an Exception child under this request and then sets its code, so the
				// returned node already carries the code. The name is null when the builder came
				// from create().
				Exception newElement = Request.this.core$().graph().concept(Exception.class).createNode(this.name, Request.this.core$()).as(Exception.class);
				newElement.core$().set(newElement, "code", java.util.Collections.singletonList(code));
				return newElement;
			}
		}

		public Clear clear() {
			return new Clear();
		}

		public class Clear {
			public void exception(Predicate<Exception> filter) {
				// Deletes from a copy of the view, since removing children edits exceptionList.
				new ArrayList<Exception>(Request.this.exceptionList()).stream().filter(filter).forEach(Layer::delete$);
			}
		}

		@Override
		public KonosGraph graph() {
			// Views the owning graph as KonosGraph.
			return core$().graph().as(KonosGraph.class);
		}
	}

	/**
	 * Built the same way as Request, with a To target in place of a response type. Its data-facet
	 * methods follow the same split between facets created on demand and facets that take a value.
	 */
	public static class Notification extends Data implements Terminal {
		public enum To {All, Client, Display}

		protected To to;
		protected List<Exception> exceptionRefs = new ArrayList<>();
		/**
		 * Owned Exception children filled by addNode$, kept apart from the referenced
		 * exceptionRefs.
		 */
		protected List<Exception> exceptionList = new ArrayList<>();

		public Notification(Node node) {
			super(node);
		}

		public To to() {
			return this.to;
		}

		public List<Exception> exceptionRefs() {
			return this.exceptionRefs;
		}

		public Exception exceptionRefs(int index) {
			return this.exceptionRefs.get(index);
		}

		public List<Exception> exceptionRefs(Predicate<Exception> predicate) {
			return exceptionRefs().stream().filter(predicate).collect(Collectors.toList());
		}

		public Notification to(To value) {
			this.to = value;
			return this;
		}

		public List<Exception> exceptionList() {
			return Collections.unmodifiableList(this.exceptionList);
		}

		public Exception exception(int index) {
			return this.exceptionList.get(index);
		}

		public List<Exception> exceptionList(Predicate<Exception> predicate) {
			return exceptionList().stream().filter(predicate).collect(Collectors.toList());
		}

		@Override
		public IntegerData asInteger() {
			IntegerData as = a$(IntegerData.class);
			// As in Request, reading this facet adds it when it is absent; isInteger tests without
			// adding.
			return as != null ? as : core$().addFacet(IntegerData.class);
		}

		@Override
		public boolean isInteger() {
			return core$().is(IntegerData.class);
		}

		@Override
		public TypeData asType() {
			// Reads only; asType(Expression) is what creates the facet.
			return a$(TypeData.class);
		}

		@Override
		public TypeData asType(Expression<String> type) {
			TypeData newElement = core$().addFacet(TypeData.class);
			newElement.core$().set(newElement, "type", java.util.Collections.singletonList(type));
			return newElement;
		}

		@Override
		public boolean isType() {
			return core$().is(TypeData.class);
		}

		@Override
		public void removeType() {
			core$().removeFacet(TypeData.class);
		}

		@Override
		public WordData asWord() {
			return a$(WordData.class);
		}

		@Override
		public WordData asWord(List<String> values) {
			WordData newElement = core$().addFacet(WordData.class);
			// Stores the given list as the facet's values right after adding it.
			newElement.core$().set(newElement, "values", values);
			return newElement;
		}

		@Override
		public boolean isWord() {
			return core$().is(WordData.class);
		}

		@Override
		public void removeWord() {
			core$().removeFacet(WordData.class);
		}

		@Override
		public BoolData asBool() {
			BoolData as = a$(BoolData.class);
			return as != null ? as : core$().addFacet(BoolData.class);
		}

		@Override
		public boolean isBool() {
			return core$().is(BoolData.class);
		}

		@Override
		public RealData asReal() {
			RealData as = a$(RealData.class);
			return as != null ? as : core$().addFacet(RealData.class);
		}

		@Override
		public boolean isReal() {
			return core$().is(RealData.class);
		}

		@Override
		public LongIntegerData asLongInteger() {
			LongIntegerData as = a$(LongIntegerData.class);
			return as != null ? as : core$().addFacet(LongIntegerData.class);
		}

		@Override
		public boolean isLongInteger() {
			return core$().is(LongIntegerData.class);
		}

		@Override
		public TextData asText() {
			TextData as = a$(TextData.class);
			return as != null ? as : core$().addFacet(TextData.class);
		}

		@Override
		public boolean isText() {
			return core$().is(TextData.class);
		}

		@Override
		public ObjectData asObject() {
			return a$(ObjectData.class);
		}

		@Override
		public ObjectData asObject(Schema schema) {
			ObjectData newElement = core$().addFacet(ObjectData.class);
			newElement.core$().set(newElement, "schema", java.util.Collections.singletonList(schema));
			return newElement;
		}

		@Override
		public boolean isObject() {
			return core$().is(ObjectData.class);
		}

		@Override
		public void removeObject() {
			core$().removeFacet(ObjectData.class);
		}

		@Override
		public ListData asList() {
			ListData as = a$(ListData.class);
			return as != null ? as : core$().addFacet(ListData.class);
		}

		@Override
		public boolean isList() {
			return core$().is(ListData.class);
		}

		@Override
		public FileData asFile() {
			FileData as = a$(FileData.class);
			return as != null ? as : core$().addFacet(FileData.class);
		}

		@Override
		public boolean isFile() {
			return core$().is(FileData.class);
		}

		@Override
		public DateData asDate() {
			DateData as = a$(DateData.class);
			return as != null ? as : core$().addFacet(DateData.class);
		}

		@Override
		public boolean isDate() {
			return core$().is(DateData.class);
		}

		@Override
		public DateTimeData asDateTime() {
			DateTimeData as = a$(DateTimeData.class);
			return as != null ? as : core$().addFacet(DateTimeData.class);
		}

		@Override
		public boolean isDateTime() {
			return core$().is(DateTimeData.class);
		}

		@Override
		protected List<Node> componentList$() {
			Set<Node> components = new LinkedHashSet<>(super.componentList$());
			// Owned exceptions are reported as components; the references in exceptionRefs are
			// not.
			new ArrayList<>(this.exceptionList).forEach(c -> components.add(c.core$()));
			return new ArrayList<>(components);
		}

		@Override
		protected Map<String, List<?>> variables$() {
			Map<String, List<?>> map = new LinkedHashMap<>(super.variables$());
			// The target is reported as a one-element list; an unset target gives [null].
			map.put("to", new ArrayList<>(java.util.Collections.singletonList(this.to)));
			map.put("exceptionRefs", this.exceptionRefs);
			return map;
		}

		@Override
		protected void addNode$(Node node) {
			super.addNode$(node);
			// Same concept-name test as in Request.
			if(node.is("Exception")) this.exceptionList.add(node.as(Exception.class));
		}

		@Override
		protected void removeNode$(Node node) {
			super.removeNode$(node);
			if(node.is("Exception")) this.exceptionList.remove(node.as(Exception.class));
		}

		@Override
		protected void load$(String name, List<?> values) {
			super.load$(name, values);
			// Case-insensitive match; the first loaded word becomes the To target, and an empty
			// loaded list makes get(0) throw.
			if(name.equalsIgnoreCase("to")) this.to = WordLoader.load(values, To.class, this).get(0);
			else if(name.equalsIgnoreCase("exceptionRefs")) this.exceptionRefs = NodeLoader.load(values, Exception.class, this);
		}

		@Override
		protected void set$(String name, List<?> values) {
			super.set$(name, values);
			// The value must already be a To constant, or the cast fails with ClassCastException.
			if(name.equalsIgnoreCase("to")) this.to = (To) values.get(0);
			else if(name.equalsIgnoreCase("exceptionRefs")) this.exceptionRefs = values.stream().map(s -> (Layer)s).map(s -> graph().core$().load(s.core$().id()).as(Exception.class)).collect(Collectors.toList());
		}

		@Override
		public Create create() {
			return new Create(null);
		}

		@Override
		public Create create(String name) {
			return new Create(name);
		}

		public class Create extends Data.Create {

			public Create(String name) {
				super(name);
			}

			public Exception exception(ExceptionCodes code) {
				// Creates the Exception child under this notification and sets its code before
				// returning it.
				Exception newElement = Notification.this.core$().graph().concept(Exception.class).createNode(this.name, Notification.this.core$()).as(Exception.class);
				newElement.core$().set(newElement, "code", java.util.Collections.singletonList(code));
				return newElement;
			}
		}

		public Clear clear() {
			return new Clear();
		}

		public class Clear {
			public void exception(Predicate<Exception> filter) {
				// Iterates a snapshot, so deletions that shrink exceptionList do not disturb the
				// stream.
				new ArrayList<Exception>(Notification.this.exceptionList()).stream().filter(filter).forEach(Layer::delete$);
			}
		}

		@Override
		public KonosGraph graph() {
			return core$().graph().as(KonosGraph.class);
		}
	}

	@Override
	public KonosGraph graph() {
		// Returns the same graph node viewed as KonosGraph, as the nested classes do.
		return core$().graph().as(KonosGraph.class);
	}
}
