package com.ixnotec.sg.m_generators.tile;

import com.ixnotec.sg.m_generators.tank.SGTank;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

/**
 * A generator that burns fluids from its tank. A filled container in the input slot is emptied
 * into the tank when all of it fits, and its empty container goes to the output slot. Its resource
 * is getDurationForTocks(1, fluid) mB from the tank, burnt over that many tocks for
 * getRFTotal(mB, fluid).
 */
public abstract class TileGenBaseFluid extends TileGenBase {

	protected SGTank tank;

	public TileGenBaseFluid(int capacity, int upgradeSlots, int tankCapacity) {
		super(capacity, upgradeSlots, true);
		this.tank = new SGTank(tankCapacity);
	}

	public SGTank getTank() {
		return this.tank;
	}

	protected abstract int getDurationForTocks(int tocks, FluidStack fuel);

	protected abstract int getRFTotal(int duration, FluidStack fuel);

	protected abstract boolean isValidFluid(FluidStack fuel);

	/**
	 * Energy per mB of the fuel.
	 */
	protected int getRFTotalFromFuelPerDuration(FluidStack fuel) {
		return this.getRFTotal(1, fuel);
	}

	@Override
	public void updateTile() {
		if (!field_145850_b.field_72995_K) {
			this.fillTankFromInput();
		}
		super.updateTile();
	}

	protected void fillTankFromInput() {
		ItemStack in = this.input.getStackInSlot(0);
		if (in.func_190916_E() <= 0) {
			return;
		}
		ItemStack one = in.func_77946_l();
		one.func_190920_e(1);
		IFluidHandlerItem container = one.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
		FluidStack fluid = container == null ? null : container.drain(Integer.MAX_VALUE, false);
		if (!this.isValidFluid(fluid) || this.tank.fill(fluid, false) < fluid.amount) {
			return;
		}
		fluid = container.drain(Integer.MAX_VALUE, true);
		if (this.output.insertItemInternal(0, container.getContainer(), true).func_190916_E() > 0) {
			return;
		}
		this.tank.fill(fluid, true);
		this.output.insertItemInternal(0, container.getContainer(), false);
		this.input.extractItemInternal(0, 1, false);
	}

	@Override
	public boolean takeNextResource() {
		FluidStack fuel = this.tank.getFluid();
		if (!this.isValidFluid(fuel)) {
			return false;
		}
		int amount = this.getDurationForTocks(1, fuel);
		if (amount <= 0 || this.tank.getFluidAmount() < amount) {
			return false;
		}
		this.duration = amount;
		this.rfTotal = this.getRFTotal(amount, this.tank.drain(amount, true));
		return true;
	}

	@Override
	protected void processTocks(int tocks) {
		// The fuel was drained from the tank when it was taken.
	}

	@Override
	public NBTTagCompound saveTileData(NBTTagCompound nbt, boolean toItem) {
		super.saveTileData(nbt, toItem);
		nbt.func_74782_a("tank", this.tank.writeToNBT(new NBTTagCompound()));
		return nbt;
	}

	@Override
	public void loadTileData(NBTTagCompound nbt, boolean fromItem) {
		super.loadTileData(nbt, fromItem);
		this.tank.readFromNBT(nbt.func_74775_l("tank"));
	}

	@Override
	public void writeClientDataToNBT(NBTTagCompound nbt) {
		super.writeClientDataToNBT(nbt);
		nbt.func_74782_a("tank", this.tank.writeToNBT(new NBTTagCompound()));
	}

	@Override
	public void readClientDataFromNBT(NBTTagCompound nbt) {
		super.readClientDataFromNBT(nbt);
		this.tank.readFromNBT(nbt.func_74775_l("tank"));
	}

}
