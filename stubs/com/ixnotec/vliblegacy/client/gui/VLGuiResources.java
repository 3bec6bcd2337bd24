// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui;

import net.minecraft.util.ResourceLocation;

/** The textures of the library's screen styles (drawn by a renderer the host stand-in lacks). */
public class VLGuiResources {
	public static final ResourceLocation GUI_STYLE_3 = new ResourceLocation("vliblegacy", "textures/gui/style_3.png");
	public static final ResourceLocation SLOT_STYLE_3 = new ResourceLocation("vliblegacy", "textures/gui/slot_style_3.png");
	public static final ResourceLocation PROGRESS_OVERLAY_1 = new ResourceLocation("vliblegacy", "textures/gui/progress_overlay_1.png");
	public static final ResourceLocation ENERGY_OVERLAY_1 = new ResourceLocation("vliblegacy", "textures/gui/energy_overlay_1.png");
	public static final ResourceLocation FLUID_OVERLAY_1 = new ResourceLocation("vliblegacy", "textures/gui/fluid_overlay_1.png");
}
