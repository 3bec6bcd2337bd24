// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.common.crafting;

public class JsonContext {

	private final String modId;

	public JsonContext(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}
}
