/*
 * Generator GUI that reuses GuiGenBase and differs only in returning the page key "soul"; SoulJEI
 * attaches its recipe click area to this class.
 */
package com.ixnotec.sg.m_generators.m_soul.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBase;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenSoul extends GuiGenBase {

	public GuiGenSoul(EntityPlayer player, VLContainer inventorySlots, TileGenBase teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "soul";
	}

}
