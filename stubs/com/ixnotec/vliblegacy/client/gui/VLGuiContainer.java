// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.client.gui;

import com.ixnotec.vliblegacy.client.gui.element.VLElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/** A container screen made of elements, updated each time the host updates the screen. */
public abstract class VLGuiContainer extends GuiContainer {

	protected final List<VLElement> elements = new ArrayList<VLElement>();

	public VLGuiContainer(EntityPlayer player, Container container) {
		super(container);
	}

	public <E extends VLElement> E addElement(E element) {
		elements.add(element);
		return element;
	}

	public List<VLElement> getElements() {
		return elements;
	}

	/** The guide page this screen belongs to; null for none. */
	public String getGuiPage() {
		return null;
	}

	public void update() {
		for (VLElement element : elements) {
			element.update();
		}
	}

	@Override
	public void updateScreen() {
		update();
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// The elements are drawn by the renderer, which the host stand-in does not have.
	}
}
