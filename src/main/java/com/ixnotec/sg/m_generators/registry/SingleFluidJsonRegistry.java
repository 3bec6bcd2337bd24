/*
 * Reads the registry file as a JSON array of fluid entries into the inherited data list; addAll
 * hands each entry of a list to addEntry.
 */
package com.ixnotec.sg.m_generators.registry;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnotec.vliblegacy.lib.json.GsonRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class SingleFluidJsonRegistry extends GsonRegistry<SingleFluidEntry> {

	public SingleFluidJsonRegistry(Gson gson, File file) {
		super(gson, file);
	}

	@Override
	public void loadRegistryFromJson() {
		ArrayList<SingleFluidEntry> bl = null;
		try (BufferedReader reader = new BufferedReader(new FileReader(this.file))) {
			// An empty file, or any exception while opening, reading or parsing, leaves bl null,
			// so data ends up null.
			if(reader.ready()) {
				Type typeOfT = new TypeToken<ArrayList<SingleFluidEntry>>(){}.getType();

				bl = gson.fromJson(reader, typeOfT);

			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		this.data = bl;
	}

	@Override
	public void addAll(ArrayList<SingleFluidEntry> all) {
		for (SingleFluidEntry sfe : all) {
			this.addEntry(sfe);
		}
	}



}
