// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.integration.jei;

import java.util.ArrayList;
import java.util.List;

/** The categories a mod hands JEI when JEI loads its plugin. */
public class JEIRegistry {

	private final List<JEICategory<?>> categories = new ArrayList<JEICategory<?>>();

	public void registerCategory(JEICategory<?> category) {
		categories.add(category);
	}

	public List<JEICategory<?>> getCategories() {
		return categories;
	}
}
