// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	/** getTileEntity */
	TileEntity func_175625_s(BlockPos pos);

	IBlockState getBlockState(BlockPos pos);
}
