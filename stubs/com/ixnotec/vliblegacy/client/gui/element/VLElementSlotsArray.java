// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui.element;

import net.minecraft.util.ResourceLocation;

/** The backgrounds of the container's slots in the given style. */
public class VLElementSlotsArray extends VLElement {
	public VLElementSlotsArray(String name, ResourceLocation style) {
		super(name, 0, 0);
	}
}
