// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.module.feature;

import com.ixnotec.vliblegacy.module.IFeature;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class VLBlocks implements IFeature {

	/** Registers the block, its item and, when it has one, its tile class, all under the block's name. */
	protected void addBlock(Block block) {
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		IBlockState state = block.getDefaultState();
		if (block.hasTileEntity(state)) {
			GameRegistry.registerTileEntity(block.createTileEntity(null, state).getClass(), block.getRegistryName());
		}
	}
}
