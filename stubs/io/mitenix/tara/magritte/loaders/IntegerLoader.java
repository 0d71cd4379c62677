// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte.loaders;

import io.mitenix.tara.magritte.Layer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class IntegerLoader {
	public static List<Integer> load(List<?> values, Layer layer) {
		return values.stream().map(v -> v instanceof Integer ? (Integer) v : Integer.valueOf(v.toString().trim())).collect(Collectors.toCollection(ArrayList::new));
	}
}
