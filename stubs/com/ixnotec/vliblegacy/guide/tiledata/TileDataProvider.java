// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.guide.tiledata;

import java.util.ArrayList;
import java.util.List;

/** The guide data rows of the block of that name. */
public class TileDataProvider {

	private final String name;
	private final List<TileData> data = new ArrayList<TileData>();

	public TileDataProvider(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void registerData(TileData row) {
		data.add(row);
	}

	public List<TileData> getData() {
		return data;
	}
}
