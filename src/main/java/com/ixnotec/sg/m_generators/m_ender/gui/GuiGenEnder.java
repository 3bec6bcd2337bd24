/*
 * Generator GUI whose only change from the base is returning the page key "ender" for the shared
 * ender tiles.
 */
package com.ixnotec.sg.m_generators.m_ender.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBase;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenEnder extends GuiGenBase {

	public GuiGenEnder(EntityPlayer player, VLContainer inventorySlots, TileGenBase teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "ender";
	}

}
