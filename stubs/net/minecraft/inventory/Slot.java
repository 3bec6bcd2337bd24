// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

	public final IInventory inventory;
	private final int slotIndex;
	public int slotNumber;
	public int xPos;
	public int yPos;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = index;
		this.xPos = x;
		this.yPos = y;
	}

	/** getHasStack */
	public boolean func_75216_d() {
		return !func_75211_c().isEmpty();
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return inventory.getStackInSlot(slotIndex);
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		inventory.setInventorySlotContents(slotIndex, stack);
		func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		inventory.markDirty();
	}

	/** onSlotChange: only crafting result slots act on it. */
	public void func_75220_a(ItemStack after, ItemStack before) {
	}

	/** onTake */
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	public boolean isItemValid(ItemStack stack) {
		return true;
	}

	public int getSlotStackLimit() {
		return inventory.getInventoryStackLimit();
	}
}
