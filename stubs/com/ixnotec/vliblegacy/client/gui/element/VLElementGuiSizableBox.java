// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui.element;

import net.minecraft.util.ResourceLocation;

/** The screen's background in the given style. */
public class VLElementGuiSizableBox extends VLElement {
	public VLElementGuiSizableBox(String name, ResourceLocation style) {
		super(name, 0, 0);
	}
}
