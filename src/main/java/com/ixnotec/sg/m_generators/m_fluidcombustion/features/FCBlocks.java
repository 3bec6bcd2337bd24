/*
 * Creates and registers the simple and upgradable fluid combustion generator blocks, both tinted
 * with the same colour and each bound to its own tile class. Each tile's config is read right
 * after its block is added. It also registers each tile's data provider so their capacitor and
 * tank figures can be shown.
 */
package com.ixnotec.sg.m_generators.m_fluidcombustion.features;

import com.ixnotec.sg.m_generators.block.BlockGenFluid;
import com.ixnotec.sg.m_generators.block.tiers.BlockGen;
import com.ixnotec.sg.m_generators.m_fluidcombustion.title.TileFCombustionSimple;
import com.ixnotec.sg.m_generators.m_fluidcombustion.title.TileFCombustionUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class FCBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static FCBlocks INST;

	public static FCBlocks getInstance() {
		if (INST == null) {
			INST = new FCBlocks();
		}
		return INST;
	}

	/**
	 * Filled in initFeature and read by FCJei as JEI catalysts, so both are null before that runs.
	 */
	public static BlockGen FLUID_COMBUSTION_SIMPLE;
	public static BlockGen FLUID_COMBUSTION_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory config) {
		this.addBlock(FLUID_COMBUSTION_SIMPLE = new BlockGenFluid("fluid_combustion_simple", ColorUtil.calcMCColor(216, 169, 0), TileFCombustionSimple.class));
		// Sets the static capacity fields that tile constructors read, so tiles built after this
		// pick up the configured values.
		TileFCombustionSimple.loadConfigs(config);
		this.addBlock(FLUID_COMBUSTION_UPGRADABLE = new BlockGenFluid("fluid_combustion_upgradable", ColorUtil.calcMCColor(216, 169, 0), TileFCombustionUpgradable.class));
		TileFCombustionUpgradable.loadConfigs(config);
	}

	@Override
	public void registerTileDataProviders() {
		this.getTDPModSection().registerTileDataProvider(TileFCombustionSimple.DP);
		this.getTDPModSection().registerTileDataProvider(TileFCombustionUpgradable.DP);
	}

}
