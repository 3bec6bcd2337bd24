// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

/** Forge's bucket for any registered fluid; the fluid's name is in the stack's FluidName tag. */
public class UniversalBucket extends Item {

	public UniversalBucket() {
		this.maxStackSize = 1;
	}

	public static ItemStack getFilledBucket(UniversalBucket item, Fluid fluid) {
		ItemStack stack = new ItemStack(item);
		NBTTagCompound tag = new NBTTagCompound();
		tag.setString("FluidName", fluid.getName());
		stack.func_77982_d(tag);
		return stack;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		return new FluidBucketWrapper(stack);
	}
}
