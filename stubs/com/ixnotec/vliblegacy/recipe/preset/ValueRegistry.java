// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.recipe.preset;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnotec.vliblegacy.module.IFeature;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.ConfigCategory;

/**
 * A fuel table kept in config/<namespace>/recipes/<path>.json as a JSON array of
 * {"id": ..., "<value key>": N}. Loaded as a module feature: the file when it exists; else a
 * legacy file of the same form, once, copied into the file; else the defaults, written there.
 */
public abstract class ValueRegistry<R extends ValueRecipe> implements IFeature {

	protected final ResourceLocation name;
	protected final String valueKey;
	private final Supplier<List<R>> defaults;
	private Supplier<File> legacy = () -> null;
	protected final List<R> recipes = new ArrayList<R>();

	protected ValueRegistry(ResourceLocation name, String valueKey, Supplier<List<R>> defaults) {
		this.name = name;
		this.valueKey = valueKey;
		this.defaults = defaults;
	}

	/** The older table to migrate when no recipes file exists yet; the supplier may give null for none. */
	public void setLegacyFile(Supplier<File> legacy, Object unused) {
		this.legacy = legacy;
	}

	public File getFile() {
		return new File("config/" + name.getNamespace() + "/recipes/" + name.getPath() + ".json");
	}

	public List<R> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}

	protected abstract R create(String id, int value);

	@Override
	public void initFeature(ConfigCategory config) {
		recipes.clear();
		File file = getFile();
		File old = legacy.get();
		if (file.exists()) {
			read(file);
			return;
		} else if (old != null && old.exists()) {
			read(old);
		} else {
			recipes.addAll(defaults.get());
		}
		JsonArray table = new JsonArray();
		for (R recipe : recipes) {
			JsonObject entry = new JsonObject();
			entry.addProperty("id", recipe.getId());
			entry.addProperty(valueKey, recipe.getValue());
			table.add(entry);
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), new GsonBuilder().setPrettyPrinting().create().toJson(table).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private void read(File file) {
		try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
			for (JsonElement e : new JsonParser().parse(reader).getAsJsonArray()) {
				JsonObject entry = e.getAsJsonObject();
				recipes.add(create(entry.get("id").getAsString(), entry.get(valueKey).getAsInt()));
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
