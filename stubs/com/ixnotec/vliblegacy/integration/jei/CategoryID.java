// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.integration.jei;

public class CategoryID {

	private final String modid;
	private final String name;

	public CategoryID(String modid, String name) {
		this.modid = modid;
		this.name = name;
	}

	@Override
	public String toString() {
		return modid + "." + name;
	}
}
