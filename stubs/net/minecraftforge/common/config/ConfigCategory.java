// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.common.config;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {

	private final String name;
	private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Property get(String key) {
		return properties.get(key);
	}

	public Property put(String key, Property property) {
		return properties.put(key, property);
	}

	public Collection<Property> values() {
		return properties.values();
	}
}
