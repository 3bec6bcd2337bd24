/*
 * Extends the generator screen with a fluid tank gauge for fluid-burning tiles. The constructor
 * binds the gauge to the tile's tank, to the left of the fuel and energy gauges. update() runs the
 * base refresh first and then rebuilds the tank tooltip.
 */
package com.ixnotec.sg.m_generators.gui;

import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;
import com.ixnotec.vliblegacy.client.gui.VLGuiResources;
import com.ixnotec.vliblegacy.client.gui.element.VLLevelFluid;
import com.ixnotec.vliblegacy.inventory.VLContainer;
import com.ixnotec.vliblegacy.util.text.ColorUtil;
import com.ixnotec.vliblegacy.util.text.LangUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenBaseFluid extends GuiGenBase {

	protected VLLevelFluid tank;
	/**
	 * The same tile as teBase, kept with its fluid type so getTank() can be called without a cast.
	 */
	protected TileGenBaseFluid te;
	
	public GuiGenBaseFluid(EntityPlayer player, VLContainer inventorySlots, TileGenBaseFluid teBase) {
		super(player, inventorySlots, teBase);
		
		this.te = teBase;
		
		this.addElement(this.tank = new VLLevelFluid("tank", 97, 16, VLGuiResources.FLUID_OVERLAY_1, te.getTank()));
	}

	@Override
	public void update() {
		super.update();
		
		List<String> tankTT = new ArrayList<String>();
		tankTT.add(ColorUtil.BLUE + LangUtil.toLoc("gui.simplegenerators.fluidtank"));
		tankTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.capacity") + ": " + ColorUtil.RED + String.format("%,d", te.getTank().getCapacity()));
		tankTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.stored") + ": " + ColorUtil.RED + String.format("%,d", te.getTank().getFluidAmount()));
		// An empty tank holds no fluid, so the fluid name line is left out rather than
		// dereferencing null.
		if (te.getTank().getFluid() != null)
			tankTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.fluid") + ": " + ColorUtil.RED + te.getTank().getFluid().getLocalizedName());
		tank.setToolTipList(tankTT);
		
	}

}
