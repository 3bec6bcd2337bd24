// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.ModContainer;

/**
 * Loads a mod's assets/<modid>/recipes/*.json (from its class folder) whose conditions all hold;
 * condition types are the mod's _factories.json "conditions", named <modid>:<key>.
 */
public class CraftingHelper {

	/** The loaded recipes by name. */
	public static final Map<ResourceLocation, JsonObject> RECIPES = new LinkedHashMap<ResourceLocation, JsonObject>();

	public static void loadRecipes(ModContainer mod) throws Exception {
		String base = "assets/" + mod.getModId() + "/recipes/";
		URL folder = CraftingHelper.class.getClassLoader().getResource(base);
		// Only a recipes folder on the class path is listed here, so recipes inside a jar are
		// skipped; Forge reads them from the mod's jar as well.
		if (folder == null || !"file".equals(folder.getProtocol())) {
			return;
		}
		JsonContext context = new JsonContext(mod.getModId());
		Map<String, IConditionFactory> factories = new HashMap<String, IConditionFactory>();
		JsonObject declared = read(base + "_factories.json");
		if (declared != null && declared.has("conditions")) {
			for (Map.Entry<String, JsonElement> e : declared.getAsJsonObject("conditions").entrySet()) {
				factories.put(mod.getModId() + ":" + e.getKey(), (IConditionFactory) Class.forName(e.getValue().getAsString()).newInstance());
			}
		}
		for (String name : new TreeSet<String>(java.util.Arrays.asList(new File(folder.toURI()).list()))) {
			if (name.startsWith("_") || !name.endsWith(".json")) {
				continue;
			}
			JsonObject recipe = read(base + name);
			boolean holds = true;
			if (recipe.has("conditions")) {
				for (JsonElement c : recipe.getAsJsonArray("conditions")) {
					IConditionFactory factory = factories.get(c.getAsJsonObject().get("type").getAsString());
					// A condition of an unknown type counts as false here, where Forge throws a
					// JSON syntax error instead.
					holds &= factory != null && factory.parse(context, c.getAsJsonObject()).getAsBoolean();
				}
			}
			if (holds) {
				// Only the raw JSON is kept here; Forge builds a recipe from it and registers
				// that.
				RECIPES.put(new ResourceLocation(mod.getModId(), name.substring(0, name.length() - 5)), recipe);
			}
		}
	}

	private static JsonObject read(String path) {
		InputStream in = CraftingHelper.class.getClassLoader().getResourceAsStream(path);
		return in == null ? null : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
