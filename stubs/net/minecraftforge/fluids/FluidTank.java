// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class FluidTank implements IFluidHandler {

	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity) {
		this.capacity = capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity() {
		return capacity;
	}

	@Override
	public IFluidTankProperties[] getTankProperties() {
		return new IFluidTankProperties[] { new FluidTankProperties(fluid == null ? null : fluid.copy(), capacity) };
	}

	@Override
	public int fill(FluidStack resource, boolean doFill) {
		if (resource == null || resource.amount <= 0 || (fluid != null && !fluid.isFluidEqual(resource))) {
			return 0;
		}
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		// No onContentsChanged hook or fluid event runs after a fill or drain in this stub, unlike
		// Forge's tank.
		if (doFill && filled > 0) {
			fluid = new FluidStack(resource.getFluid(), getFluidAmount() + filled);
		}
		return filled;
	}

	@Override
	public FluidStack drain(FluidStack resource, boolean doDrain) {
		return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null;
	}

	@Override
	public FluidStack drain(int maxDrain, boolean doDrain) {
		if (fluid == null || maxDrain <= 0) {
			return null;
		}
		FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(fluid.amount, maxDrain));
		if (doDrain) {
			fluid.amount -= drained.amount;
			if (fluid.amount <= 0) {
				fluid = null;
			}
		}
		return drained;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		// An empty tank writes nothing here; Forge's tank writes an "Empty" tag in that case.
		if (fluid != null) {
			fluid.writeToNBT(nbt);
		}
		return nbt;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt) {
		fluid = FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}
}
