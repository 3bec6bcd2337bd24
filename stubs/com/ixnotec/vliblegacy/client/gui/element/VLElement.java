// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui.element;

import java.util.ArrayList;
import java.util.List;

/** A named part of a screen at (x, y) with a colour and a tooltip. */
public class VLElement {

	public enum HAlignment {
		LEFT, CENTER, RIGHT
	}

	protected final String name;
	protected final int x, y;
	protected HAlignment hAlignment = HAlignment.LEFT;
	protected int color = 0xFFFFFFFF;
	protected List<String> toolTipList = new ArrayList<String>();

	public VLElement(String name, int x, int y) {
		this.name = name;
		this.x = x;
		this.y = y;
	}

	public String getName() {
		return name;
	}

	public void setHorizontalAlignment(HAlignment alignment) {
		this.hAlignment = alignment;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setToolTipList(List<String> toolTipList) {
		this.toolTipList = toolTipList;
	}

	public List<String> getToolTipList() {
		return toolTipList;
	}

	public void update() {
	}
}
