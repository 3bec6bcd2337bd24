/*
 * Defines a generator block that sets two numeric properties and a pickaxe harvest setting on
 * construction, and reports that only its top and bottom faces block side rendering.
 */
package com.ixnotec.sg.m_generators.block.tiers;

import com.ixnotec.sg.m_generators.block.BlockGenItem;
import com.ixnotec.sg.m_generators.tile.TileGenBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockGen extends BlockGenItem {
	public BlockGen(String blockName, int color, Class<? extends TileGenBase> te) {
		super(blockName, color, te);
		func_149752_b(4.0F);
		func_149711_c(2.0F);
		this.setHarvest("pickaxe", 1);
	}

	public boolean doesSideBlockRendering(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing face) {
		// Only DOWN and UP return true; each of the four horizontal faces returns false, so
		// neighbours touching those sides still draw their faces.
		switch(face) {
			case DOWN:
			case UP: return true;
			case EAST:
			case NORTH:
			case SOUTH:
			case WEST: return false;
			default: return false;
		}
	}
	
}
