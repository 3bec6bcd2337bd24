package com.ixnotec.sg.m_generators.tile;

import net.minecraft.item.ItemStack;

/**
 * A generator that burns items: its resource is one valid item from the input slot, worth
 * getRFTotalFromFuel over getDurationFromFuel tocks. It has no output slot.
 */
public abstract class TileGenBaseItem extends TileGenBase {

	public TileGenBaseItem(int capacity, int upgradeSlots) {
		super(capacity, upgradeSlots, false);
	}

	protected abstract int getDurationFromFuel(ItemStack fuel);

	protected abstract int getRFTotalFromFuel(ItemStack fuel);

	@Override
	public boolean takeNextResource() {
		ItemStack fuel = this.input.getStackInSlot(0);
		if (!this.isValidInputStack(fuel)) {
			return false;
		}
		this.duration = this.getDurationFromFuel(fuel);
		this.rfTotal = this.getRFTotalFromFuel(fuel);
		this.input.extractItemInternal(0, 1, false);
		return true;
	}

	@Override
	protected void processTocks(int tocks) {
		// The item was used up whole when it was taken.
	}

}
