// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fluids;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class Fluid {

	protected final String fluidName;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName.toLowerCase();
	}

	public String getName() {
		return fluidName;
	}

	public String getUnlocalizedName() {
		return "fluid." + fluidName;
	}

	public String getLocalizedName(FluidStack stack) {
		return I18n.format(getUnlocalizedName());
	}
}
