// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fml.common;

public class ModContainer {

	private final String modid;
	private final Object mod;

	public ModContainer(String modid, Object mod) {
		this.modid = modid;
		this.mod = mod;
	}

	public String getModId() {
		return modid;
	}

	public Object getMod() {
		return mod;
	}
}
