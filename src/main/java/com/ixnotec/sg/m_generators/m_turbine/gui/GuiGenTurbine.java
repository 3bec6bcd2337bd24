/*
 * Turbine generator screen: it reuses the shared fluid-generator GUI and only supplies "turbine"
 * as its page name.
 */
package com.ixnotec.sg.m_generators.m_turbine.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBaseFluid;
import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenTurbine extends GuiGenBaseFluid {

	public GuiGenTurbine(EntityPlayer player, VLContainer inventorySlots, TileGenBaseFluid teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "turbine";
	}

}
