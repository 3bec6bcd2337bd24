/*
 * A generator block that only accepts tile classes burning fluids, and passes its arguments on
 * unchanged.
 */
package com.ixnotec.sg.m_generators.block;

import com.ixnotec.sg.m_generators.block.tiers.BlockGen;
import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;

/**
 * A generator block whose tile burns fluids.
 */
public class BlockGenFluid extends BlockGen {

	public BlockGenFluid(String blockName, int color, Class<? extends TileGenBaseFluid> te) {
		super(blockName, color, te);
	}

}
