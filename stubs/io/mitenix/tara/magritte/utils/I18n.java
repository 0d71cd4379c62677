// Stand-in for the model runtime (io.mitenix.tara.magritte): not the real library, only what this project calls.
package io.mitenix.tara.magritte.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages from the properties bundles registered by name: NAME.properties on the class path, and
 * NAME_LANGUAGE.properties for a language of its own.
 */
public class I18n {
	private static final ResourceBundle.Control CONTROL = ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES);
	private final List<String> bundles = new ArrayList<>();

	/**
	 * A bundle that is not on the class path registers nothing.
	 */
	public void register(String bundle) {
		try {
			ResourceBundle.getBundle(bundle, Locale.ROOT, CONTROL);
			if (!bundles.contains(bundle)) bundles.add(bundle);
		} catch (MissingResourceException e) {
			// nothing to register
		}
	}

	/**
	 * The message of the first registered bundle that has the key, in the language's own file or
	 * else in the default one; null when none has it.
	 */
	public String message(String language, String key) {
		for (String bundle : bundles) {
			ResourceBundle messages = ResourceBundle.getBundle(bundle, Locale.forLanguageTag(language), CONTROL);
			if (messages.containsKey(key)) return messages.getString(key);
		}
		return null;
	}
}
