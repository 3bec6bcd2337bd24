// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.guide.tiledata;

import java.util.HashMap;
import java.util.Map;

/** A mod's part of the guide, where the guide finds each block's data by its name. */
public class TileDataModSection {

	private static final Map<String, TileDataModSection> SECTIONS = new HashMap<String, TileDataModSection>();

	private final Map<String, TileDataProvider> providers = new HashMap<String, TileDataProvider>();

	public static TileDataModSection get(String modid) {
		TileDataModSection section = SECTIONS.get(modid);
		if (section == null) {
			SECTIONS.put(modid, section = new TileDataModSection());
		}
		return section;
	}

	public void registerTileDataProvider(TileDataProvider provider) {
		providers.put(provider.getName(), provider);
	}

	public TileDataProvider getProvider(String blockName) {
		return providers.get(blockName);
	}
}
