/*
 * Generator GUI for fluid combustion tiles that reuses the base fluid generator screen and only
 * names its guide page as fluid_combustion.
 */
package com.ixnotec.sg.m_generators.m_fluidcombustion.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBaseFluid;
import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenFluidCombustion extends GuiGenBaseFluid {

	public GuiGenFluidCombustion(EntityPlayer player, VLContainer inventorySlots, TileGenBaseFluid teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "fluid_combustion";
	}

}
