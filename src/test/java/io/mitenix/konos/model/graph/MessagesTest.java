/*
 * Checks message lookup through the graph's I18n: a bundle registered by name answers for each
 * language, a language without a file of its own gets the default one, and with nothing registered
 * the answer is null.
 */
package io.mitenix.konos.model.graph;

import io.mitenix.tara.magritte.Graph;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MessagesTest {
	private final Graph core = new Graph();
	private final KonosGraph graph = core.as(KonosGraph.class);

	@Test
	void messagesAndResourcesComeFromTheRegisteredBundles() {
		core.i18n().register("messages");
		assertEquals("images/logo_es.png", graph.i18n$().message("es", "logo"));
		// resourceAsMessage$ turns the message into a class-path URL, which is the same one this
		// class's loader finds for that path.
		assertEquals(getClass().getClassLoader().getResource("images/logo_es.png"), graph.resourceAsMessage$("es", "logo"));
	}

	@Test
	void languageWithoutItsOwnFileGetsTheDefault() {
		core.i18n().register("messages");
		assertEquals("images/logo.png", graph.i18n$().message("fr", "logo"));
	}

	@Test
	void graphWithNoKonosBundleStartsAndAnswersNothing() {
		assertNull(graph.i18n$().message("en", "logo"));
	}
}
