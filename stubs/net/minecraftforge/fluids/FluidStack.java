// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {

	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	/** The stack FluidName and Amount describe, or null when that fluid is not registered. */
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
		Fluid fluid = FluidRegistry.getFluid(nbt.getString("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setString("FluidName", fluid.getName());
		nbt.func_74768_a("Amount", amount);
		return nbt;
	}

	public Fluid getFluid() {
		return fluid;
	}

	public String getLocalizedName() {
		return fluid.getLocalizedName(this);
	}

	public FluidStack copy() {
		return new FluidStack(fluid, amount);
	}

	public boolean isFluidEqual(FluidStack other) {
		return other != null && other.fluid == fluid;
	}
}
