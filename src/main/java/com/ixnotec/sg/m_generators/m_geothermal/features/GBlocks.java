/*
 * Registers the simple and upgradable geothermal generator blocks, each bound to its tile class,
 * and loads that tile's static capacitor and tank settings from this feature's config category
 * right after adding the block. Tile constructors copy those static fields, so tiles built after
 * loadConfigs get the configured sizes. The two tiles' static data providers are also handed to
 * the tile-data section.
 */
package com.ixnotec.sg.m_generators.m_geothermal.features;

import com.ixnotec.sg.m_generators.block.BlockGenFluid;
import com.ixnotec.sg.m_generators.m_geothermal.tile.TileGeothermalSimple;
import com.ixnotec.sg.m_generators.m_geothermal.tile.TileGeothermalUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class GBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static GBlocks instance;
	public static GBlocks getInstance() {
		if (instance == null) { instance = new GBlocks(); }
		return instance;
	}

	public static BlockGenFluid GEOTHERMAL_SIMPLE;
	public static BlockGenFluid GEOTHERMAL_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {
		// The assignment inside addBlock also fills the public field that GeoJei reads when it
		// lists catalysts.
		addBlock(GEOTHERMAL_SIMPLE = new BlockGenFluid("geothermal_simple", ColorUtil.calcMCColor(255,23,23), TileGeothermalSimple.class));
		TileGeothermalSimple.loadConfigs(config);

		addBlock(GEOTHERMAL_UPGRADABLE = new BlockGenFluid("geothermal_upgradable", ColorUtil.calcMCColor(255,23,23), TileGeothermalUpgradable.class));
		TileGeothermalUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		// Each provider already holds its entries, because they were registered in the tile
		// classes' static initializers.
		getTDPModSection().registerTileDataProvider(TileGeothermalSimple.DP);
		getTDPModSection().registerTileDataProvider(TileGeothermalUpgradable.DP);
	}
}
