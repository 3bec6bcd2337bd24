// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.client.gui;

public class GuiScreen {

	public int width;
	public int height;

	/** setGuiSize */
	public void func_183500_a(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Called by the host every client tick while the screen is open. */
	public void updateScreen() {
	}
}
