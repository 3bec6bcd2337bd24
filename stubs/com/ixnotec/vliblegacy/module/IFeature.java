// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.module;

import net.minecraftforge.common.config.ConfigCategory;

/** A part of a module, started on preInit with the module's config category. */
public interface IFeature {
	void initFeature(ConfigCategory config);
}
