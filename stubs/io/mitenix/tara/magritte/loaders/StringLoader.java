// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte.loaders;

import io.mitenix.tara.magritte.Layer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StringLoader {
	public static List<String> load(List<?> values, Layer layer) {
		return values.stream().map(v -> v == null ? null : v.toString()).collect(Collectors.toCollection(ArrayList::new));
	}
}
