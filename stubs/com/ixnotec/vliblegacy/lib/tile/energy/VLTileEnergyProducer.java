// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.lib.tile.energy;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * A ticking tile with an energy buffer that offers Forge energy on its connection sides. Its data
 * is saved through saveTileData / loadTileData, and its client copy gets writeClientDataToNBT.
 */
public abstract class VLTileEnergyProducer extends TileEntity implements ITickable {

	protected VLEnergyBuffer eBuffer;

	public VLTileEnergyProducer(int capacity, int maxTransfer) {
		this.eBuffer = new VLEnergyBuffer(capacity, maxTransfer);
	}

	public VLEnergyBuffer getEBuffer() {
		return eBuffer;
	}

	public abstract EnumFacing[] validConectionDirections();

	@Override
	public void update() {
		updateTile();
	}

	public void updateTile() {
	}

	public NBTTagCompound saveTileData(NBTTagCompound nbt, boolean toItem) {
		eBuffer.writeToNBT(nbt);
		return nbt;
	}

	public void loadTileData(NBTTagCompound nbt, boolean fromItem) {
		eBuffer.readFromNBT(nbt);
	}

	/** Whether the broken block keeps the tile's data on its item. */
	public boolean canSaveOnPickup() {
		return false;
	}

	public void writeClientDataToNBT(NBTTagCompound nbt) {
		eBuffer.writeToNBT(nbt);
	}

	public void readClientDataFromNBT(NBTTagCompound nbt) {
		eBuffer.readFromNBT(nbt);
	}

	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		return saveTileData(super.writeToNBT(nbt), false);
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt) {
		super.readFromNBT(nbt);
		loadTileData(nbt, false);
	}

	@Override
	public NBTTagCompound getUpdateTag() {
		NBTTagCompound nbt = new NBTTagCompound();
		writeClientDataToNBT(nbt);
		return nbt;
	}

	@Override
	public void handleUpdateTag(NBTTagCompound nbt) {
		readClientDataFromNBT(nbt);
	}

	/** Sends the client copy this tile's client data. */
	public void markForUpdate() {
		if (field_145850_b != null && !field_145850_b.field_72995_K) {
			IBlockState state = field_145850_b.getBlockState(field_174879_c);
			field_145850_b.notifyBlockUpdate(field_174879_c, state, state, 3);
			markDirty();
		}
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return (capability == CapabilityEnergy.ENERGY && (facing == null || Arrays.asList(validConectionDirections()).contains(facing))) || super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return hasCapability(capability, facing) ? (T) eBuffer : null;
		}
		return super.getCapability(capability, facing);
	}
}
