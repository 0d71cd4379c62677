// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte;

import io.mitenix.tara.magritte.utils.I18n;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The nodes of a model, loaded from stashes or made in code. The concepts come from the class-path
 * file concepts.txt, one "id class" line a concept.
 *
 * A stash is the class-path file NAME.stash, one line a node or a property:
 * <pre>
 * // a comment
 * home : Display Accessible#Display
 * 	label = Home
 * 	parameters = a, b
 * 	save : Display$Request
 * 		responseType = Asset
 * </pre>
 * A node line gives its id and its concepts (facets among them); a line with "=" gives a property of
 * the node above it, its values separated by commas. A node indented under another is its child,
 * with its owner's id, a dot and its name for id, as Concept.createNode gives it.
 */
public class Graph {
	private static final ClassLoader LOADER = Graph.class.getClassLoader();
	private final Map<String, Concept> concepts = new HashMap<>();
	private final Map<Class<?>, Concept> conceptsByClass = new HashMap<>();
	private final List<Node> roots = new ArrayList<>();
	private final Map<String, Node> nodes = new HashMap<>();
	private final Map<Class<?>, GraphWrapper> wrappers = new LinkedHashMap<>();
	private final I18n i18n = new I18n();

	public Graph() {
		for (String line : lines("concepts.txt")) {
			String[] parts = line.split("\\s+");
			try {
				Class<? extends Layer> layerClass = Class.forName(parts[1], false, LOADER).asSubclass(Layer.class);
				Concept concept = new Concept(this, parts[0], layerClass);
				concepts.put(parts[0], concept);
				conceptsByClass.put(layerClass, concept);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("no class " + parts[1] + " for concept " + parts[0], e);
			}
		}
	}

	public Graph loadStashes(String... stashes) {
		for (String stash : stashes) read(lines(stash + ".stash"));
		return this;
	}

	public I18n i18n() {
		return i18n;
	}

	public URL loadResource(String path) {
		return path == null ? null : LOADER.getResource(path);
	}

	public List<Node> rootList() {
		return new ArrayList<>(roots);
	}

	/**
	 * Makes a root of the class's concept with the given id, or a new one in the stash when it is
	 * null.
	 */
	public <T extends Layer> T createRoot(Class<T> layerClass, String stash, String id) {
		return createNode(concept(layerClass), id != null ? id : stash + "#" + newName(), null).as(layerClass);
	}

	public Concept concept(Class<?> layerClass) {
		return conceptsByClass.get(layerClass);
	}

	public Node load(String id) {
		return nodes.get(id);
	}

	/**
	 * Makes the wrapper on first call, with its constructor taking this graph, and updates it.
	 */
	public <T extends GraphWrapper> T as(Class<T> wrapperClass) {
		GraphWrapper wrapper = wrappers.get(wrapperClass);
		if (wrapper == null) {
			try {
				wrapper = wrapperClass.getConstructor(Graph.class).newInstance(this);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot make " + wrapperClass.getName(), e);
			}
			wrappers.put(wrapperClass, wrapper);
			wrapper.update();
		}
		return wrapperClass.cast(wrapper);
	}

	/**
	 * A concept named in the table, or one that is an id only.
	 */
	Concept concept(String id) {
		return concepts.computeIfAbsent(id, k -> new Concept(this, k, null));
	}

	static String newName() {
		return UUID.randomUUID().toString();
	}

	Node createNode(Concept concept, String id, Node owner) {
		Node node = newNode(id, owner);
		node.add(concept, true);
		handOn(node);
		return node;
	}

	void remove(Node node) {
		nodes.remove(node.id());
		if (node.owner() != null) node.owner().removeNode(node);
		else if (roots.remove(node)) wrappers.values().forEach(w -> w.removeNode$(node));
	}

	private Node newNode(String id, Node owner) {
		Node node = new Node(this, id, owner);
		nodes.put(id, node);
		if (owner == null) roots.add(node);
		return node;
	}

	private void handOn(Node node) {
		if (node.owner() != null) node.owner().addNode(node);
		else wrappers.values().forEach(w -> w.addNode$(node));
	}

	/**
	 * Makes every node of the stash first, so that a value may name a node that comes later, then
	 * loads the values, then hands each node to its owner or to the wrappers.
	 */
	private void read(List<String> lines) {
		Map<Node, Map<String, List<String>>> values = new LinkedHashMap<>();
		Deque<Map.Entry<Integer, Node>> open = new ArrayDeque<>();
		for (String line : lines) {
			int indent = line.length() - line.stripLeading().length();
			String text = line.trim();
			while (!open.isEmpty() && open.peek().getKey() >= indent) open.pop();
			Node owner = open.isEmpty() ? null : open.peek().getValue();
			int equals = text.indexOf('=');
			if (equals >= 0) {
				if (owner == null) throw new IllegalArgumentException("a property with no node: " + text);
				String value = text.substring(equals + 1).trim();
				List<String> list = value.isEmpty() ? List.of() : Arrays.stream(value.split(",")).map(String::trim).collect(Collectors.toList());
				values.get(owner).put(text.substring(0, equals).trim(), list);
				continue;
			}
			String[] declaration = text.split(":", 2);
			if (declaration.length < 2) throw new IllegalArgumentException("not a node or a property: " + text);
			String name = declaration[0].trim();
			Node node = newNode(owner == null ? name : owner.id() + "." + name, owner);
			for (String id : declaration[1].trim().split("\\s+")) node.add(concept(id), true);
			values.put(node, new LinkedHashMap<>());
			open.push(Map.entry(indent, node));
		}
		values.forEach((node, properties) -> properties.forEach(node::load));
		values.keySet().forEach(this::handOn);
	}

	private static List<String> lines(String resource) {
		InputStream stream = LOADER.getResourceAsStream(resource);
		if (stream == null) throw new IllegalArgumentException("no resource " + resource + " on the class path");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
			return reader.lines().filter(l -> !l.isBlank() && !l.trim().startsWith("//")).collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
