/*
 * Lays out the generator's slots and moves stacks between them and the player inventory on
 * shift-click. Slots are added in this order: one input slot, the modifier slots in a row, an
 * output slot only when the tile has exactly one, then the player inventory. The transfer method
 * relies on this order: it treats the last 36 indexes as the player's and the first msEnd as the
 * machine's. Every tenth change check, it also asks the tile to resync.
 */
package com.ixnotec.sg.m_generators.inventory;

import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.inventory.VLContainer;
import com.ixnotec.vliblegacy.inventory.VLSlot;
import com.ixnotec.vliblegacy.inventory.VLSlotInput;
import com.ixnotec.vliblegacy.inventory.VLSlotOutput;
import com.ixnotec.vliblegacy.modifier.inventory.SlotModifier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerGenBase extends VLContainer {

	protected TileGenBase teBase;
	protected int msStart = 0;
	protected int msEnd = 0;
	
	public ContainerGenBase(InventoryPlayer inv, TileGenBase teBase) {
		super(teBase);
		this.teBase = teBase;
		
		// msEnd counts input plus modifier slots. With 1 input and 4 modifiers it is 5, so stacks
		// shift-clicked from the player go to indexes 0 to 4.
		msStart = 0; msEnd = teBase.getInputSlots().getSlots() + teBase.getModifierSlots().getSlots();
		
		this.func_75146_a(new VLSlotInput(teBase.getInputSlots(), 0, 26, 17));
		
		for (int i = 0; i < teBase.getModifierSlots().getSlots(); i++) {
			this.func_75146_a(new SlotModifier(teBase.getModifierSlots(), i, 8 + (i*18), 76));
		}
		
		if (teBase.getOutputSlots().getSlots() == 1)
			this.func_75146_a(new VLSlotOutput(teBase.getOutputSlots(), 0, 26, 53));
		
		this.addInventorySlots(inv, 8, 98);
		
	}
	
	// Transfer Stack in Slot
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack stack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			stack = slotStack.func_77946_l();
			// Output slots and other machine slots send their stack to the last 36 indexes, filled
			// from the end. Only the output branch makes the extra call with the stack before and
			// after the move.
			if (slot instanceof VLSlotOutput) {
				if (!this.func_75135_a(slotStack, field_75151_b.size() - 36, field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
				slot.func_75220_a(slotStack, stack);
			} else if (slot instanceof VLSlot) {
				if (!this.func_75135_a(slotStack, field_75151_b.size() - 36, field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
			} else if (slot instanceof Slot) {
				if (!this.func_75135_a(slotStack, 0, msEnd, false)) {
                    return ItemStack.field_190927_a;
                }
			}
			// A stack drained to zero leaves the slot emptied; otherwise the slot is marked as
			// changed.
			if (slotStack != ItemStack.field_190927_a && slotStack.func_190916_E() == 0) {
                slot.func_75215_d(ItemStack.field_190927_a);
                
            } else {
                slot.func_75218_e();
            }
            
            // If nothing moved, returning empty stops the caller from retrying this slot.
            if (slotStack != ItemStack.field_190927_a && stack != ItemStack.field_190927_a && slotStack.func_190916_E() == stack.func_190916_E()) {
            	return ItemStack.field_190927_a;
            }
			
            slot.func_190901_a(playerIn, slotStack);
			
		}
		return stack;
	}
	
	
	int ticks = 0;
	
	@Override
    public void func_75142_b() {
        super.func_75142_b();

        ticks++;

        if (ticks >= 10) {
            ticks = 0;
            teBase.markForUpdate();
        }
    }
	
}
