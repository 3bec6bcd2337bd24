// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A config file of categories, each "name {" ... "}", holding "T:key=value" lines (T: S, I or B)
 * with "# comment" lines above them.
 */
public class Configuration {

	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			ConfigCategory category = null;
			for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				String line = raw.trim();
				int eq = line.indexOf('=');
				// Only flat categories and one-line entries are read here. Forge's Configuration
				// also reads nested categories, quoted names and list values that span several
				// lines.
				if (line.endsWith("{")) {
					category = getCategory(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && !line.startsWith("#") && line.length() > 2 && line.charAt(1) == ':' && eq > 2) {
					String key = line.substring(2, eq);
					category.put(key, new Property(key, line.substring(eq + 1), Property.Type.of(line.charAt(0))));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public ConfigCategory getCategory(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null) {
			categories.put(name, category = new ConfigCategory(name));
		}
		return category;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (ConfigCategory category : categories.values()) {
			lines.add("");
			lines.add(category.getName() + " {");
			for (Property p : category.values()) {
				if (p.getComment() != null) {
					lines.add("    # " + p.getComment().replace("\n", "\n    # "));
				}
				lines.add("    " + p.getType().id + ":" + p.getName() + "=" + p.getString());
			}
			lines.add("}");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
