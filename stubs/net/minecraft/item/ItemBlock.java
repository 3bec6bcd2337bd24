// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {

	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Puts the block at pos and hands the placed stack to the block, as a player's placing does. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos) {
		IBlockState state = block.getDefaultState();
		world.setBlockState(pos, state);
		block.func_180633_a(world, pos, state, player, stack);
		return true;
	}
}
