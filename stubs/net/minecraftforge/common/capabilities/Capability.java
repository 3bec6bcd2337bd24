// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
