// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

/** The empty (fluid null), water and lava buckets; Forge gives them its bucket wrapper. */
public class ItemBucket extends Item {

	public final String fluid;

	public ItemBucket(String fluid) {
		this.fluid = fluid;
		this.maxStackSize = fluid == null ? 16 : 1;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		return new FluidBucketWrapper(stack);
	}
}
