// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.registry;

import com.ixnotec.vliblegacy.guide.tiledata.TileDataModSection;

import net.minecraftforge.fml.common.Loader;

/** A feature whose blocks show guide data; its module calls registerTileDataProviders on init. */
public interface IRegisterTileDataProviders {

	void registerTileDataProviders();

	/** The guide section of the mod that is loading. */
	default TileDataModSection getTDPModSection() {
		return TileDataModSection.get(Loader.instance().activeModContainer().getModId());
	}
}
