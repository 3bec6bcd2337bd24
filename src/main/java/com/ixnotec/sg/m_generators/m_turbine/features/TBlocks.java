/*
 * Creates both turbine blocks, loads each tile class's config values, and hands each tile's data
 * provider to the tile-data section. It is a lazily created singleton that the turbine module adds
 * as a feature.
 */
package com.ixnotec.sg.m_generators.m_turbine.features;

import com.ixnotec.sg.m_generators.block.BlockGenFluid;
import com.ixnotec.sg.m_generators.m_turbine.tile.TileTurbineSimple;
import com.ixnotec.sg.m_generators.m_turbine.tile.TileTurbineUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class TBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static TBlocks instance;

	public static TBlocks getInstance() {
		if(instance == null) {
			instance = new TBlocks();
		}
		return instance;
	}

	public static BlockGenFluid TURBINE_SIMPLE;
	public static BlockGenFluid TURBINE_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {
		// loadConfigs runs right after the block is made; it sets the static sizes that each tile
		// constructor reads, so it must run before any tile is built.
		addBlock(TURBINE_SIMPLE = new BlockGenFluid("turbine_simple", ColorUtil.calcMCColor(240,240,240), TileTurbineSimple.class));
		TileTurbineSimple.loadConfigs(config);

		addBlock(TURBINE_UPGRADABLE = new BlockGenFluid("turbine_upgradable", ColorUtil.calcMCColor(240,240,240), TileTurbineUpgradable.class));
		TileTurbineUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		// Each DP is built in its tile class's static initializer, so referencing it here loads
		// the class and the provider is already filled.
		this.getTDPModSection().registerTileDataProvider(TileTurbineSimple.DP);
		this.getTDPModSection().registerTileDataProvider(TileTurbineUpgradable.DP);
	}

}
