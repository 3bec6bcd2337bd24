// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;

/** Translates keys from assets/<domain>/lang/en_us.lang on the classpath, for minecraft and every loaded mod. */
public class I18n {

	private static final Map<String, String> TABLE = new HashMap<String, String>();
	private static final Set<String> LOADED = new HashSet<String>();

	/** The translation with its %s/%d arguments filled in, or the key itself when it has none. */
	public static String format(String key, Object... args) {
		load("minecraft");
		for (String modid : Loader.instance().getModIds()) {
			load(modid);
		}
		String value = TABLE.get(key);
		return value == null ? key : String.format(value, args);
	}

	private static void load(String domain) {
		if (!LOADED.add(domain)) {
			return;
		}
		InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
		if (in == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				int eq = line.indexOf('=');
				if (!line.startsWith("#") && eq > 0) {
					TABLE.put(line.substring(0, eq), line.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
