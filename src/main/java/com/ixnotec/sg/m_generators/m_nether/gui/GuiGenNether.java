/*
 * GUI shared by both nether generator tiles. It only supplies "nether" as the guide page and
 * leaves everything else to GuiGenBase.
 */
package com.ixnotec.sg.m_generators.m_nether.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBase;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenNether extends GuiGenBase {

	public GuiGenNether(EntityPlayer player, VLContainer inventorySlots, TileGenBase teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "nether";
	}

}
