// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui.element;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.FluidTank;

/** A bar that shows how full its tank is. */
public class VLLevelFluid extends VLElementLevelVert {

	private final FluidTank tank;

	public VLLevelFluid(String name, int x, int y, ResourceLocation overlay, FluidTank tank) {
		super(name, x, y, overlay);
		this.tank = tank;
	}

	@Override
	public void update() {
		updateLevel(tank.getCapacity() > 0 ? (float) tank.getFluidAmount() / tank.getCapacity() : 0f);
	}
}
