// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
