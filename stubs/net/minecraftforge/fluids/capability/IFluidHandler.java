// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	IFluidTankProperties[] getTankProperties();

	int fill(FluidStack resource, boolean doFill);

	FluidStack drain(FluidStack resource, boolean doDrain);

	FluidStack drain(int maxDrain, boolean doDrain);
}
