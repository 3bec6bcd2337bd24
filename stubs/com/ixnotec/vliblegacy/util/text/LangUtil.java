// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.util.text;

import net.minecraft.client.resources.I18n;

public class LangUtil {
	public static String toLoc(String key) {
		return I18n.format(key);
	}
}
