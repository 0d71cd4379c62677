// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte.tags;

/**
 * Marks a concept class that no other concept class of the model extends.
 */
public interface Terminal {
}
