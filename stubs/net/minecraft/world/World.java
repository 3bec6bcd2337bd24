// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

/**
 * Positions that hold blocks and their tile entities. A server world keeps its client's copy in
 * step: blocks placed on the server are placed there too, and a block update hands the client
 * tile the server tile's update tag.
 */
public class World implements IBlockAccess {

	/** isRemote */
	public final boolean field_72995_K;
	/** The client's copy of this world; null on the client. */
	public final World client;
	/** Stacks spawned as item entities. */
	public final List<ItemStack> droppedItems = new ArrayList<ItemStack>();

	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<BlockPos, TileEntity>();

	public World() {
		this.field_72995_K = false;
		this.client = new World(null);
	}

	private World(World none) {
		this.field_72995_K = true;
		this.client = none;
	}

	@Override
	public IBlockState getBlockState(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.AIR.getDefaultState() : state;
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) {
		IBlockState old = getBlockState(pos);
		if (old.getBlock() != Blocks.AIR) {
			old.getBlock().breakBlock(this, pos, old);
		}
		states.put(pos, state);
		Block block = state.getBlock();
		if (block.hasTileEntity(state)) {
			setTileEntity(pos, block.createTileEntity(this, state));
		}
		if (client != null) {
			client.setBlockState(pos, state);
		}
		return true;
	}

	/** Breaks the block, dropping what it drops when dropBlock is true. */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		IBlockState state = getBlockState(pos);
		if (state.getBlock() == Blocks.AIR) {
			return false;
		}
		if (dropBlock) {
			state.getBlock().dropBlockAsItem(this, pos, state, 0);
		}
		return setBlockState(pos, Blocks.AIR.getDefaultState());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public void setTileEntity(BlockPos pos, TileEntity te) {
		te.setWorld(this);
		te.setPos(pos);
		tiles.put(pos, te);
	}

	public void removeTileEntity(BlockPos pos) {
		tiles.remove(pos);
	}

	public void notifyBlockUpdate(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		TileEntity server = tiles.get(pos);
		TileEntity copy = client == null ? null : client.func_175625_s(pos);
		if (server != null && copy != null) {
			copy.handleUpdateTag(server.getUpdateTag());
		}
	}

	/** One game tick: every tickable tile, then the client's copy. */
	public void tick() {
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values())) {
			if (te instanceof ITickable && tiles.get(te.getPos()) == te) {
				((ITickable) te).update();
			}
		}
		if (client != null) {
			client.tick();
		}
	}
}
