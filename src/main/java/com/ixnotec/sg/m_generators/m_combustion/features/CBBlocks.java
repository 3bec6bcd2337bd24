/*
 * Registers the two combustion generator blocks and the guide data for their tiles. getInstance
 * creates one shared instance on first call. initFeature builds each block, stores it in a public
 * static field, adds it, and then loads that tile class's config values from the same category.
 * registerTileDataProviders hands each tile class's static DP to the mod's tile-data section.
 */
package com.ixnotec.sg.m_generators.m_combustion.features;

import com.ixnotec.sg.m_generators.block.tiers.BlockGen;
import com.ixnotec.sg.m_generators.m_combustion.tile.TileGenCombustionSimple;
import com.ixnotec.sg.m_generators.m_combustion.tile.TileGenCombustionUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class CBBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static CBBlocks instance = null;

	public static CBBlocks getInstance() {
		if (CBBlocks.instance == null) {
			CBBlocks.instance = new CBBlocks();
		}
		return CBBlocks.instance;
	}

	/**
	 * Both fields stay null until initFeature runs, so code that reads them, such as the JEI
	 * catalysts, must run after it.
	 */
	public static BlockGen COMBUSTION_SIMPLE;
	public static BlockGen COMBUSTION_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {
		// Both blocks share one display colour; only the name and tile class differ.
		this.addBlock(CBBlocks.COMBUSTION_SIMPLE = new BlockGen("combustion_simple", ColorUtil.calcMCColor(82, 96, 110), TileGenCombustionSimple.class));
		TileGenCombustionSimple.loadConfigs(config);
		
		this.addBlock(CBBlocks.COMBUSTION_UPGRADABLE = new BlockGen("combustion_upgradable", ColorUtil.calcMCColor(82, 96, 110), TileGenCombustionUpgradable.class));
		TileGenCombustionUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		this.getTDPModSection().registerTileDataProvider(TileGenCombustionSimple.DP);
		this.getTDPModSection().registerTileDataProvider(TileGenCombustionUpgradable.DP);
	}

}
