/*
 * Adds the simple and upgradable nether generator blocks, each tied to its tile class. Each tile's
 * configurable values are loaded right after its block is added. The tiles' data providers are
 * also registered, so their capacitor and energy values can be shown.
 */
package com.ixnotec.sg.m_generators.m_nether.features;

import com.ixnotec.sg.m_generators.block.tiers.BlockGen;
import com.ixnotec.sg.m_generators.m_nether.tile.TileGenNetherSimple;
import com.ixnotec.sg.m_generators.m_nether.tile.TileGenNetherUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class NBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static NBlocks instance;
	public static BlockGen NETHER_SIMPLE;
	public static BlockGen NETHER_UPGRADABLE;

	public static NBlocks getInstance() {
		if (instance == null) {
			instance = new NBlocks();
		}
		return instance;
	}

	@Override
	public void initFeature(ConfigCategory config) {
		addBlock(NETHER_SIMPLE =
				new BlockGen("nether_simple", ColorUtil.calcMCColor(0x3b, 0x2f, 0x51), TileGenNetherSimple.class));
		// Tile constructors read GEN_CAPACITOR when a tile is built. This must run before any
		// tiles exist for the configured capacity to apply to them.
		TileGenNetherSimple.loadConfigs(config);

		addBlock(NETHER_UPGRADABLE = new BlockGen("nether_upgradable", ColorUtil.calcMCColor(0x3b, 0x2f, 0x51),
				TileGenNetherUpgradable.class));
		TileGenNetherUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		// Each DP already holds its TileData entries, which were added in the tile class's static
		// block.
		this.getTDPModSection().registerTileDataProvider(TileGenNetherSimple.DP);
		this.getTDPModSection().registerTileDataProvider(TileGenNetherUpgradable.DP);
	}

}
