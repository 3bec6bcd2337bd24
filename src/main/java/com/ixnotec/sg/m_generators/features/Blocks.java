/*
 * Singleton block feature of the generators module; getInstance creates it on first call, and
 * initFeature reads no configuration.
 */
package com.ixnotec.sg.m_generators.features;

import com.ixnotec.vliblegacy.module.feature.VLBlocks;

import net.minecraftforge.common.config.ConfigCategory;

public class Blocks extends VLBlocks {

	private static Blocks instance;

	public static Blocks getInstance() {
		if (instance == null) {
			instance = new Blocks();
		}
		return instance;
	}

	public void initFeature(ConfigCategory config) {

	}

}
