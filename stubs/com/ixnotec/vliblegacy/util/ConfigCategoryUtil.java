// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.util;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Property;

/** Reads a property, creating it with its default when absent, and sets its comment. */
public class ConfigCategoryUtil {

	/** The value clamped into [min, max]; a value that is no number reads as the default. */
	public static int getInt(ConfigCategory config, String key, int defaultValue, int min, int max, String comment) {
		Property p = get(config, key, "" + defaultValue, Property.Type.INTEGER, comment + " [range: " + min + " ~ " + max + ", default: " + defaultValue + "]");
		return Math.max(min, Math.min(max, p.getInt(defaultValue)));
	}

	public static boolean getBoolean(ConfigCategory config, String key, boolean defaultValue, String comment) {
		return get(config, key, "" + defaultValue, Property.Type.BOOLEAN, comment + " [default: " + defaultValue + "]").getBoolean(defaultValue);
	}

	private static Property get(ConfigCategory config, String key, String defaultValue, Property.Type type, String comment) {
		Property p = config.get(key);
		if (p == null) {
			config.put(key, p = new Property(key, defaultValue, type));
		}
		p.setComment(comment);
		return p;
	}
}
