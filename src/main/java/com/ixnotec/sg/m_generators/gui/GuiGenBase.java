/*
 * Builds the screen shared by generator tiles: a background, a centred title, art for the modifier
 * slots, and two vertical gauges for the fuel buffer and the stored energy. The constructor places
 * each element once. Each call to update() rereads the tile to refresh the gauge levels, the fuel
 * gauge colour and the tooltip lines. Subclasses add their elements after super() and extend
 * update().
 */
package com.ixnotec.sg.m_generators.gui;

import com.ixnotec.sg.base.ISGNamespace;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.client.gui.VLGuiContainer;
import com.ixnotec.vliblegacy.client.gui.VLGuiResources;
import com.ixnotec.vliblegacy.client.gui.element.VLElement;
import com.ixnotec.vliblegacy.client.gui.element.VLElementGuiSizableBox;
import com.ixnotec.vliblegacy.client.gui.element.VLElementLevelVert;
import com.ixnotec.vliblegacy.client.gui.element.VLElementSlotsArray;
import com.ixnotec.vliblegacy.client.gui.element.VLElementText;
import com.ixnotec.vliblegacy.inventory.VLContainer;
import com.ixnotec.vliblegacy.util.text.ColorUtil;
import com.ixnotec.vliblegacy.util.text.LangUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class GuiGenBase extends VLGuiContainer implements ISGNamespace {

	/**
	 * The tile whose energy buffer and fuel tracker feed the gauges in update().
	 */
	protected TileGenBase teBase;
	protected EntityPlayer player;
	protected VLElementGuiSizableBox bg;
	
	/**
	 * The fuel gauge shows the share of the buffer not yet used, so it runs opposite to
	 * getFuelBufferScale.
	 */
	protected VLElementLevelVert fuelBuffer;
	protected VLElementLevelVert energyLevel;
	
	public GuiGenBase(EntityPlayer player, VLContainer inventorySlots, TileGenBase teBase) {
		super(player, inventorySlots);
		this.player = player;
		this.teBase = teBase;
		
		this.func_183500_a(176, 180);
		
		this.addElement(bg = new VLElementGuiSizableBox("background", VLGuiResources.GUI_STYLE_3));
		VLElementText et;
		this.addElement(et = new VLElementText("title", this.getXSize() / 2, 4, ColorUtil.RED + teBase.func_145838_q().func_149732_F()));
		et.setHorizontalAlignment(VLElement.HAlignment.CENTER);
		
		this.addElement(new VLElementSlotsArray("mods_slots", VLGuiResources.SLOT_STYLE_3));
		
		this.addElement(fuelBuffer = new VLElementLevelVert("fuel_buffer", 119, 16, VLGuiResources.PROGRESS_OVERLAY_1));
		this.addElement(energyLevel = new VLElementLevelVert("energy_level", 133, 16, VLGuiResources.ENERGY_OVERLAY_1));
		
		// Starts full so the gauge shows a level before the first update() has read the tile.
		fuelBuffer.updateLevel(1f);
		
	}

	@Override
	public void update() {
		super.update();
		
		energyLevel.updateLevel(teBase.getEnergyLevelScale());
		
		List<String> energyLevelTT = new ArrayList<String>();
		energyLevelTT.add(ColorUtil.BLUE + LangUtil.toLoc("gui.simplegenerators.energy"));
		// %,d groups digits with the default locale's separator; for example, 100000 shows as
		// 100,000 in English.
		energyLevelTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.capacity") + ": " + ColorUtil.RED + String.format("%,d", teBase.getEBuffer().getMaxEnergyStored()));
		energyLevelTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.stored") + ": " + ColorUtil.RED + String.format("%,d", teBase.getEBuffer().getEnergyStored()));
		energyLevel.setToolTipList(energyLevelTT);
		
		// The gauge level is the remaining share: a scale of 0.25 leaves the gauge at 0.75.
		this.fuelBuffer.updateLevel(1f - teBase.getFuelBufferScale());
		// The cast truncates. A scale of 0.5 gives 127.5, stored as 127, so the first two colour
		// arguments are 128 and 127. A scale of 0 gives 0 and 255.
		int rgb = (int)(255f * (1f - teBase.getFuelBufferScale()));
		
		this.fuelBuffer.setColor(ColorUtil.calcMCColor(255 - rgb, rgb, 0, 255));
		
		List<String> fuelBufferTT = new ArrayList<String>();
		fuelBufferTT.add(ColorUtil.BLUE + LangUtil.toLoc("gui.simplegenerators.fuelbuffer"));
		// Shows the tracker's total and completed tocks as raw counts beside the gauge.
		fuelBufferTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.fuelbufferlevel") + ": " + ColorUtil.RED + String.format("%,d", teBase.getTracker().getTocksTotal()));
		fuelBufferTT.add(ColorUtil.GOLD + LangUtil.toLoc("gui.simplegenerators.fuelbufferconsumed") + ": " + ColorUtil.RED + String.format("%,d", teBase.getTracker().getTocksComplete()));
		fuelBuffer.setToolTipList(fuelBufferTT);
		
	}

	@Override
	protected void func_146976_a(float partialTicks, int mx, int my) {
		super.func_146976_a(partialTicks, mx, my);
		
	}

	protected boolean enableJEIButton() {
		return true;
	}

	protected void addInfo(List<String> toolTips) {
		
	}

}
