/*
 * Screen for both combustion generators: it reuses the base generator GUI and only supplies
 * "combustion" as its guide page name.
 */
package com.ixnotec.sg.m_generators.m_combustion.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBase;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenCombustion extends GuiGenBase {

	public GuiGenCombustion(EntityPlayer player, VLContainer inventorySlots, TileGenBase teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "combustion";
	}

}
