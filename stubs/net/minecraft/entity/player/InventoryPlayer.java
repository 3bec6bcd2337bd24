// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Slots 0-8 are the hotbar, 9-35 the main inventory. */
public class InventoryPlayer implements IInventory {

	public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final EntityPlayer player;

	public InventoryPlayer(EntityPlayer player) {
		this.player = player;
	}

	/** Merges the stack into matching stacks, then into the first empty slot; true if all of it went in. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (ItemStack s : mainInventory) {
			if (!s.isEmpty() && ItemStack.areItemsEqual(s, stack) && ItemStack.areItemStackTagsEqual(s, stack)) {
				int move = Math.min(stack.func_190916_E(), s.getMaxStackSize() - s.func_190916_E());
				s.grow(move);
				stack.shrink(move);
			}
		}
		for (int i = 0; i < mainInventory.size() && !stack.isEmpty(); i++) {
			if (mainInventory.get(i).isEmpty()) {
				mainInventory.set(i, stack.splitStack(stack.func_190916_E()));
			}
		}
		return stack.isEmpty();
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return mainInventory.get(index);
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		mainInventory.set(index, stack);
	}

	@Override
	public int getInventoryStackLimit() {
		return 64;
	}

	@Override
	public void markDirty() {
	}
}
