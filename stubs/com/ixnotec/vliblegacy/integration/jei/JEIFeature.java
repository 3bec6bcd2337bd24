// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.integration.jei;

import com.ixnotec.vliblegacy.module.IFeature;

import net.minecraftforge.common.config.ConfigCategory;

/** A module feature that registers JEI categories. */
public abstract class JEIFeature implements IFeature {

	@Override
	public void initFeature(ConfigCategory config) {
		initJEI(config);
	}

	public abstract void initJEI(ConfigCategory config);
}
