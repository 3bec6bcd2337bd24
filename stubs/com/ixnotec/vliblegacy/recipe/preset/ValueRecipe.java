// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.recipe.preset;

/** An id from a fuel table and the value it is worth. */
public abstract class ValueRecipe {

	protected final String id;
	protected final int value;

	protected ValueRecipe(String id, int value) {
		this.id = id;
		this.value = value;
	}

	public String getId() {
		return id;
	}

	public int getValue() {
		return value;
	}
}
