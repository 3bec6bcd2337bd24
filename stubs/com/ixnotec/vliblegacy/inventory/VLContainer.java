// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.tileentity.TileEntity;

public abstract class VLContainer extends Container {

	protected final TileEntity te;

	public VLContainer(TileEntity te) {
		this.te = te;
	}

	/** The player's 27 main slots in three rows at (x, y), then the 9 hotbar slots 58 below. */
	protected void addInventorySlots(InventoryPlayer inv, int x, int y) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				func_75146_a(new Slot(inv, 9 + row * 9 + col, x + col * 18, y + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			func_75146_a(new Slot(inv, col, x + col * 18, y + 58));
		}
	}
}
