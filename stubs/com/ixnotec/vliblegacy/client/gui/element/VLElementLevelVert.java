// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui.element;

import net.minecraft.util.ResourceLocation;

/** A vertical bar filled to its level, 0 to 1. */
public class VLElementLevelVert extends VLElement {

	protected float level;

	public VLElementLevelVert(String name, int x, int y, ResourceLocation overlay) {
		super(name, x, y);
	}

	public void updateLevel(float level) {
		this.level = Math.max(0f, Math.min(1f, level));
	}
}
