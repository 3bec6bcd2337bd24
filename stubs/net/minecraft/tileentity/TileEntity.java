// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class TileEntity implements ICapabilityProvider {

	private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

	/** world */
	protected World field_145850_b;
	/** pos */
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public static void register(ResourceLocation id, Class<? extends TileEntity> clazz) {
		REGISTRY.put(id, clazz);
		KEYS.put(clazz, id);
	}

	public static ResourceLocation getKey(Class<? extends TileEntity> clazz) {
		return KEYS.get(clazz);
	}

	/** A new tile of the class saved under "id", loaded from the tag; null for an unknown id. */
	public static TileEntity create(World world, NBTTagCompound nbt) {
		Class<? extends TileEntity> clazz = REGISTRY.get(new ResourceLocation(nbt.getString("id")));
		if (clazz == null) {
			return null;
		}
		// A tile class that cannot be made or loaded throws here, while the game logs the error
		// and returns null.
		try {
			TileEntity te = clazz.newInstance();
			te.setWorld(world);
			te.readFromNBT(nbt);
			return te;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setWorld(World world) {
		this.field_145850_b = world;
	}

	public BlockPos getPos() {
		return field_174879_c;
	}

	public void setPos(BlockPos pos) {
		this.field_174879_c = pos;
	}

	/** getBlockType */
	public Block func_145838_q() {
		return field_145850_b.getBlockState(field_174879_c).getBlock();
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setString("id", String.valueOf(getKey(getClass())));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		return nbt;
	}

	public void readFromNBT(NBTTagCompound nbt) {
		field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	/** What the server sends the client when the block is updated. */
	public NBTTagCompound getUpdateTag() {
		return writeToNBT(new NBTTagCompound());
	}

	/** The client's copy takes what getUpdateTag sent. */
	public void handleUpdateTag(NBTTagCompound tag) {
		readFromNBT(tag);
	}

	/**
	 * This is empty here, while in the game it marks the chunk for saving and updates nearby
	 * comparators.
	 */
	public void markDirty() {
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// This is always false here, while the game's tile also answers for capabilities that
		// other mods attach.
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return null;
	}
}
