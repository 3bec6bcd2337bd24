/*
 * Loads item entries from the JSON file into the inherited list, and can rebuild entries from a
 * live SingleItemRegistry, the reverse of SingleItemRegistry.loadFromJsonRegistry.
 */
package com.ixnotec.sg.m_generators.registry;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnotec.vlib.core.item.util.ItemStackUtil;
import com.ixnotec.vliblegacy.lib.json.GsonRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import net.minecraft.util.StringUtils;

public class SingleItemJsonRegistry extends GsonRegistry<SingleItemEntry> {

	public SingleItemJsonRegistry(Gson gson, File file) {
		super(gson, file);
	}

	@Override
	public void loadRegistryFromJson() {
		ArrayList<SingleItemEntry> bl = null;
		try (BufferedReader reader = new BufferedReader(new FileReader(this.file))) {
			// An empty file, or any exception while reading or parsing, leaves bl null, so data
			// becomes null.
			if(reader.ready()) {
				Type typeOfT = new TypeToken<ArrayList<SingleItemEntry>>(){}.getType();

				bl = gson.fromJson(reader, typeOfT);

			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		this.data = bl;
	}

	@Override
	public void addAll(ArrayList<SingleItemEntry> all) {
		for (SingleItemEntry singleItemEntry : all) {
			this.addEntry(singleItemEntry);
		}
	}



	public void loadFromRegistry(SingleItemRegistry reg) {
		reg.forEach((stack, energy) -> {
			// The id is the stack's resource location with any func_77960_j value above 0 appended
			// directly, so modid:block with a value of 3 becomes modid:block3, while a value of 0
			// leaves modid:block unchanged.
			String item = ItemStackUtil.getResourceLocationFromStack(stack).toString();
			if(stack.func_77960_j() > 0) {
				item += stack.func_77960_j();
			}

			if(!StringUtils.func_151246_b(item)) {
				addEntry(new SingleItemEntry(item, energy));
			}
		});
	}

}
