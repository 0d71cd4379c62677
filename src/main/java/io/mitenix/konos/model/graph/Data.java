/*
 * Declares, for each of twelve value kinds, an asX method returning that kind's layer and an isX
 * method testing for it. Word, type and object also have a remove method and an asX overload that
 * takes a parameter for that kind. All of these are abstract, so their behaviour lies in
 * subclasses. Besides them, graph() returns the owning graph as KonosGraph, and create returns a
 * Create holding an optional name.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.konos.model.graph.bool.BoolData;
import io.mitenix.konos.model.graph.date.DateData;
import io.mitenix.konos.model.graph.datetime.DateTimeData;
import io.mitenix.konos.model.graph.file.FileData;
import io.mitenix.konos.model.graph.integer.IntegerData;
import io.mitenix.konos.model.graph.list.ListData;
import io.mitenix.konos.model.graph.longinteger.LongIntegerData;
import io.mitenix.konos.model.graph.object.ObjectData;
import io.mitenix.konos.model.graph.real.RealData;
import io.mitenix.konos.model.graph.text.TextData;
import io.mitenix.konos.model.graph.type.TypeData;
import io.mitenix.konos.model.graph.word.WordData;
import io.mitenix.tara.magritte.Expression;
import io.mitenix.tara.magritte.Layer;
import io.mitenix.tara.magritte.Node;
import io.mitenix.tara.magritte.tags.Terminal;

import java.util.List;

/**
 * A value of a request or a notification, viewed through its value facets. Nothing creates a bare
 * Data: its layer is always a subclass's.
 */
public abstract class Data extends Layer implements Terminal {
	public Data(Node node) {
		super(node);
	}

	public abstract WordData asWord();

	public abstract WordData asWord(List<String> values);

	public abstract boolean isWord();

	public abstract void removeWord();

	public abstract LongIntegerData asLongInteger();

	public abstract boolean isLongInteger();

	public abstract TextData asText();

	public abstract boolean isText();

	public abstract DateData asDate();

	public abstract boolean isDate();

	public abstract DateTimeData asDateTime();

	public abstract boolean isDateTime();

	public abstract IntegerData asInteger();

	public abstract boolean isInteger();

	public abstract TypeData asType();

	public abstract TypeData asType(Expression<String> type);

	public abstract boolean isType();

	public abstract void removeType();

	public abstract BoolData asBool();

	public abstract boolean isBool();

	public abstract RealData asReal();

	public abstract boolean isReal();

	public abstract ObjectData asObject();

	public abstract ObjectData asObject(Schema schema);

	public abstract boolean isObject();

	public abstract void removeObject();

	public abstract ListData asList();

	public abstract boolean isList();

	public abstract FileData asFile();

	public abstract boolean isFile();

	/**
	 * create() is create(null), so the Create it returns carries no name.
	 */
	public Create create() {
		return new Create(null);
	}

	public Create create(String name) {
		return new Create(name);
	}

	public class Create {
		protected final String name;

		public Create(String name) {
			this.name = name;
		}
	}

	/**
	 * Asks the node's core for its graph and wraps it as KonosGraph, the same wrapping Example
	 * applies after loading.
	 */
	public KonosGraph graph() {
		return core$().graph().as(KonosGraph.class);
	}
}
