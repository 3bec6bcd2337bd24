/*
 * Registers the two ender generator blocks, each tinted with the same color and bound to its tile
 * class. Each tile's config is loaded right after its block is added. Both tiles' data providers
 * are then registered with the mod's tile data section.
 */
package com.ixnotec.sg.m_generators.m_ender.features;

import com.ixnotec.sg.m_generators.block.tiers.BlockGen;
import com.ixnotec.sg.m_generators.m_ender.tile.TileGenEnderSimple;
import com.ixnotec.sg.m_generators.m_ender.tile.TileGenEnderUpgradable;
import com.ixnotec.vliblegacy.module.feature.VLBlocks;
import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.text.ColorUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class EBlocks extends VLBlocks implements IRegisterTileDataProviders {

	private static EBlocks instance;

	public static EBlocks getInstance() {
		if (instance == null) {instance = new EBlocks();}
		return instance;
	}

	public static BlockGen ENDER_SIMPLE;
	public static BlockGen ENDER_UPGRADABLE;

	@Override
	public void initFeature(ConfigCategory category) {
		// The assignment also fills the public static field that EnderJEI later reads to build
		// catalyst item stacks.
		this.addBlock(ENDER_SIMPLE = new BlockGen("ender_simple", ColorUtil.calcMCColor(0, 85, 62), TileGenEnderSimple.class));
		// Tile constructors read GEN_CAPACITOR, so this load must happen before any tile is built
		// for the configured value to apply.
		TileGenEnderSimple.loadConfigs(category);
		this.addBlock(ENDER_UPGRADABLE = new BlockGen("ender_upgradable",ColorUtil.calcMCColor(0, 85, 62), TileGenEnderUpgradable.class));
		TileGenEnderUpgradable.loadConfigs(category);
	}

	@Override
	public void registerTileDataProviders() {
		this.getTDPModSection().registerTileDataProvider(TileGenEnderSimple.DP);
		this.getTDPModSection().registerTileDataProvider(TileGenEnderUpgradable.DP);
	}

}
