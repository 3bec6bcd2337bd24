/*
 * Screen for the geothermal generators, which keeps the shared fluid-generator GUI as it is and
 * only supplies "geothermal" as its guide page key.
 */
package com.ixnotec.sg.m_generators.m_geothermal.gui;

import com.ixnotec.sg.m_generators.gui.GuiGenBaseFluid;
import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;
import com.ixnotec.vliblegacy.inventory.VLContainer;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenGeothermal extends GuiGenBaseFluid {

	public GuiGenGeothermal(EntityPlayer player, VLContainer inventorySlots, TileGenBaseFluid teBase) {
		super(player, inventorySlots, teBase);
	}

	@Override
	public String getGuiPage() {
		return "geothermal";
	}

}
