/*
 * Culinary generator screen; it reuses the shared generator GUI and only names "culinary" as its
 * guide page.
 */
package com.ixnotec.sg.m_generators.m_culinary.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBase;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenCulinary extends GuiGenBase {

	public GuiGenCulinary(EntityPlayer player, VLContainer inventorySlots, TileGenBase teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "culinary";
	}

}
