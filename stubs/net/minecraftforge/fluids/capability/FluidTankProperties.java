// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public class FluidTankProperties implements IFluidTankProperties {

	private final FluidStack contents;
	private final int capacity;

	public FluidTankProperties(FluidStack contents, int capacity) {
		this.contents = contents;
		this.capacity = capacity;
	}

	@Override
	public FluidStack getContents() {
		return contents;
	}

	@Override
	public int getCapacity() {
		return capacity;
	}
}
