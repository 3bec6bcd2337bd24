// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds named int, string and compound values. */
public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	/** setTag */
	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	/** setInteger */
	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public void setString(String key, String value) {
		tags.put(key, value);
	}

	/** getCompoundTag: an empty compound when absent. */
	public NBTTagCompound func_74775_l(String key) {
		Object o = tags.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/** getInteger: 0 when absent. */
	public int func_74762_e(String key) {
		Object o = tags.get(key);
		return o instanceof Integer ? (Integer) o : 0;
	}

	public String getString(String key) {
		Object o = tags.get(key);
		return o instanceof String ? (String) o : "";
	}

	public boolean hasKey(String key) {
		return tags.containsKey(key);
	}

	@Override
	public NBTTagCompound copy() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			c.tags.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).copy() : e.getValue());
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
