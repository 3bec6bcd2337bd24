/*
 * Creates and registers the simple and upgradable culinary generator blocks, loading each tier's
 * settings from the same config category. It then registers each tier's tile data provider so that
 * tier's capacitor and rate figures can be listed.
 */
package com.ixnotec.sg.m_generators.m_culinary.features;

import com.ixnotec.sg.m_generators.block.tiers.BlockGen;
import com.ixnotec.sg.m_generators.m_culinary.tile.TileGenCulinarySimple;
import com.ixnotec.sg.m_generators.m_culinary.tile.TileGenCulinaryUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class CBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static CBlocks instance;

	public static CBlocks getInstance() {
		if (instance == null) {
			instance = new CBlocks();
		}
		return instance;
	}

	public static BlockGen CULINARY_SIMPLE;
	public static BlockGen CULINARY_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {
		// Both tiers use the same color. Their settings share the category passed in and are kept
		// apart only by the gen_simple_ and gen_upgradable_ key prefixes.
		CULINARY_SIMPLE = new BlockGen("culinary_simple", ColorUtil.calcMCColor(255, 255, 96), TileGenCulinarySimple.class);
		addBlock(CULINARY_SIMPLE);
		TileGenCulinarySimple.loadConfigs(config);

		CULINARY_UPGRADABLE = new BlockGen("culinary_upgradable", ColorUtil.calcMCColor(255, 255, 96), TileGenCulinaryUpgradable.class);
		addBlock(CULINARY_UPGRADABLE);
		TileGenCulinaryUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		// Each provider was filled by its tile class's static block with getters that read the
		// tier's static config fields.
		getTDPModSection().registerTileDataProvider(TileGenCulinarySimple.DP);
		getTDPModSection().registerTileDataProvider(TileGenCulinaryUpgradable.DP);
	}

}
