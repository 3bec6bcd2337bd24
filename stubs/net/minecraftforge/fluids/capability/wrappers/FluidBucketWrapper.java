// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

/** A single bucket fills or drains 1000 mB at once; its container turns into the filled or empty bucket. */
public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {

	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public ItemStack getContainer() {
		return container;
	}

	public FluidStack getFluid() {
		Item item = container.func_77973_b();
		String name = null;
		if (item instanceof ItemBucket) {
			name = ((ItemBucket) item).fluid;
		} else if (item instanceof UniversalBucket && container.func_77942_o()) {
			name = container.func_77978_p().getString("FluidName");
		}
		Fluid fluid = name == null ? null : FluidRegistry.getFluid(name);
		return fluid == null ? null : new FluidStack(fluid, 1000);
	}

	protected void setFluid(FluidStack stack) {
		if (stack == null) {
			container = new ItemStack(Items.BUCKET);
		} else if (stack.getFluid() == FluidRegistry.WATER) {
			container = new ItemStack(Items.WATER_BUCKET);
		} else if (stack.getFluid() == FluidRegistry.LAVA) {
			container = new ItemStack(Items.LAVA_BUCKET);
		} else {
			container = UniversalBucket.getFilledBucket(Items.FORGE_BUCKET, stack.getFluid());
		}
	}

	@Override
	public IFluidTankProperties[] getTankProperties() {
		return new IFluidTankProperties[] { new FluidTankProperties(getFluid(), 1000) };
	}

	@Override
	public int fill(FluidStack resource, boolean doFill) {
		// Any fluid is accepted here once the stack is one empty bucket. Forge also refuses fluids
		// that cannot go in a bucket, such as a fluid with no universal bucket when that bucket is
		// turned off.
		if (container.func_190916_E() != 1 || container.func_77973_b() != Items.BUCKET || resource == null || resource.amount < 1000) {
			return 0;
		}
		if (doFill) {
			setFluid(resource);
		}
		return 1000;
	}

	@Override
	public FluidStack drain(FluidStack resource, boolean doDrain) {
		return resource != null && resource.isFluidEqual(getFluid()) ? drain(resource.amount, doDrain) : null;
	}

	@Override
	public FluidStack drain(int maxDrain, boolean doDrain) {
		FluidStack fluid = getFluid();
		if (container.func_190916_E() != 1 || maxDrain < 1000 || fluid == null) {
			return null;
		}
		if (doDrain) {
			setFluid(null);
		}
		return fluid;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return hasCapability(capability, facing) ? (T) this : null;
	}
}
