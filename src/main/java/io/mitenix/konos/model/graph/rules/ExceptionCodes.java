package io.mitenix.konos.model.graph.rules;

/**
 * The codes a model Exception carries.
 */
public enum ExceptionCodes {
	BadRequest, Unauthorized, Forbidden, NotFound, InternalServerError
}
