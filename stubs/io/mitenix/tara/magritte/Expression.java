// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte;

/**
 * A property value computed on demand each time it is read.
 */
@FunctionalInterface
public interface Expression<T> {
	T value();
}
