// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.guide.tiledata;

/** One row of a block's guide data: its name and its value as shown. */
public abstract class TileData {

	private final String name;

	public TileData(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract String getLocalizedData();
}
