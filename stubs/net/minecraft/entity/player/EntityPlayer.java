// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

	/** inventory */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container openContainer;
	/** The screen the player's client shows (the host has no renderer; it only holds it). */
	public Object openScreen;

	public EntityPlayer(World world) {
		super(world);
	}

	/** A right-click on the block at pos, as the host hands it to the block. */
	public boolean rightClickBlock(BlockPos pos) {
		IBlockState state = world.getBlockState(pos);
		return state.getBlock().func_180639_a(world, pos, state, this, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** Opens the container on the server and the screen on the server's client copy of the world. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		if (!world.field_72995_K) {
			openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
			world = world.client;
		}
		if (world != null) {
			openScreen = handler.getClientGuiElement(id, this, world, x, y, z);
		}
	}
}
