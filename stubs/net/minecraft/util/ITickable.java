// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.util;

public interface ITickable {
	/** Called by the world once a tick. */
	void update();
}
