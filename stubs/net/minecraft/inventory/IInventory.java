// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);

	int getInventoryStackLimit();

	void markDirty();
}
