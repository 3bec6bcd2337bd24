/*
 * Creates the two soul generator blocks and loads each tile class's config values right after its
 * block is made. It also hands the tiles' static data providers to the guide registry. Both blocks
 * share one colour and differ only in their tile class.
 */
package com.ixnotec.sg.m_generators.m_soul.features;

import com.ixnotec.sg.m_generators.block.tiers.BlockGen;
import com.ixnotec.sg.m_generators.m_soul.tile.TileGenSoulSimple;
import com.ixnotec.sg.m_generators.m_soul.tile.TileGenSoulUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class SBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static SBlocks instance;

	public static SBlocks getInstance() {
		if (instance == null)
			instance = new SBlocks();
		return instance;
	}

	public static BlockGen SOUL_SIMPLE;
	public static BlockGen SOUL_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {
		// SOUL_SIMPLE is assigned inline so that SoulJEI can read the static once this runs.
		// loadConfigs then overwrites the tile's static defaults, and new tiles read those values.
		this.addBlock(SOUL_SIMPLE = new BlockGen("soul_simple", ColorUtil.calcMCColor(115, 255, 250), TileGenSoulSimple.class));
		TileGenSoulSimple.loadConfigs(config);
		this.addBlock(SOUL_UPGRADABLE = new BlockGen("soul_upgradable", ColorUtil.calcMCColor(115, 255, 250), TileGenSoulUpgradable.class));
		TileGenSoulUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		this.getTDPModSection().registerTileDataProvider(TileGenSoulSimple.DP);
		this.getTDPModSection().registerTileDataProvider(TileGenSoulUpgradable.DP);
	}

}
