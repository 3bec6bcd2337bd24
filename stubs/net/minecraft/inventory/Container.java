// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {

	/** inventorySlots */
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	/** detectAndSendChanges: the host calls it every tick while the container is open (no network here). */
	public void func_75142_b() {
	}

	/** transferStackInSlot (shift-click) */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	/**
	 * mergeItemStack: moves the stack into slots start..end-1, first onto matching stacks, then into
	 * the first empty slot that accepts it; shrinks the given stack; true if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.getMaxStackSize() > 1) {
			for (int i = reverse ? end - 1 : start; !stack.isEmpty() && i >= start && i < end; i += reverse ? -1 : 1) {
				Slot slot = field_75151_b.get(i);
				ItemStack in = slot.func_75211_c();
				if (!in.isEmpty() && ItemStack.areItemsEqual(in, stack) && ItemStack.areItemStackTagsEqual(in, stack)) {
					int max = Math.min(slot.getSlotStackLimit(), stack.getMaxStackSize());
					int total = in.func_190916_E() + stack.func_190916_E();
					if (total <= max) {
						stack.func_190920_e(0);
						in.func_190920_e(total);
						slot.func_75218_e();
						moved = true;
					} else if (in.func_190916_E() < max) {
						stack.shrink(max - in.func_190916_E());
						in.func_190920_e(max);
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.isEmpty() && i >= start && i < end; i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75211_c().isEmpty() && slot.isItemValid(stack)) {
				slot.func_75215_d(stack.splitStack(Math.min(stack.func_190916_E(), slot.getSlotStackLimit())));
				moved = true;
				break;
			}
		}
		return moved;
	}
}
