// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte.loaders;

import io.mitenix.tara.magritte.Layer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Turns each value into the enum constant of that name.
 */
public class WordLoader {
	public static <T extends Enum<T>> List<T> load(List<?> values, Class<T> word, Layer layer) {
		return values.stream().map(v -> word.isInstance(v) ? word.cast(v) : Enum.valueOf(word, v.toString().trim())).collect(Collectors.toCollection(ArrayList::new));
	}
}
