// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order registered. */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {

	private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

	public void register(V value) {
		if (entries.containsKey(value.getRegistryName())) {
			throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
		}
		entries.put(value.getRegistryName(), value);
	}

	/** The entry, or null when nothing has that name. */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public Collection<V> getValuesCollection() {
		List<V> all = new ArrayList<V>(entries.values());
		return all;
	}
}
