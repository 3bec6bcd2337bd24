// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.lib.tile.energy;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.energy.EnergyStorage;

/** A producer's buffer: Forge energy can be extracted from it; only the tile itself fills it. */
public class VLEnergyBuffer extends EnergyStorage {

	public VLEnergyBuffer(int capacity, int maxExtract) {
		super(capacity, 0, maxExtract);
	}

	/** Stores up to the amount from inside the tile; returns what fit. */
	public int iReceiveFE(int amount, boolean simulate) {
		int received = Math.max(0, Math.min(capacity - energy, amount));
		if (!simulate) {
			energy += received;
		}
		return received;
	}

	public int getEnergyRoom() {
		return capacity - energy;
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("energy", energy);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		energy = Math.min(capacity, nbt.func_74762_e("energy"));
	}
}
