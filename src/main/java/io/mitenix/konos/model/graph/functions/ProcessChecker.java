package io.mitenix.konos.model.graph.functions;

/**
 * The check of a process sentinel, set in code.
 */
public interface ProcessChecker {
}
