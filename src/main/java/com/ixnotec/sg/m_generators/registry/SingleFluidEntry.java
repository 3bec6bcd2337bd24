/*
 * Holds an item-free fluid id and an energy amount as plain fields that Gson fills from JSON.
 */
package com.ixnotec.sg.m_generators.registry;

import com.ixnotec.vliblegacy.lib.json.JsonFluid;

public class SingleFluidEntry extends JsonFluid {

	public int energy_per_mb;

	public SingleFluidEntry(String id, int energy_per_mb) {
		this.id = id;
		this.energy_per_mb = energy_per_mb;
	}

	public int getEnergy() {
		return energy_per_mb;
	}

}
