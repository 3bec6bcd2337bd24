/*
 * Reads one legacy option into a static flag that other code can check.
 */
package com.ixnotec.sg.m_generators.m_combustion.features;

import com.ixnotec.vliblegacy.module.IFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class CBEnableJson implements IFeature {

	private static CBEnableJson instance = null;

	public static CBEnableJson getInstance() {
		if (CBEnableJson.instance == null) {
			CBEnableJson.instance = new CBEnableJson();
		}
		return CBEnableJson.instance;
	}
	
	
	/**
	 * The default is false; whatever value it holds when initFeature runs is passed as the
	 * fallback for a missing key.
	 */
	public static boolean ENABLE_JSON_TABLE = false;
	
	@Override
	public void initFeature(ConfigCategory config) {
		// The result replaces the static value, so the flag reflects the config from this call on.
		ENABLE_JSON_TABLE = ConfigCategoryUtil.getBoolean(config, "enable_json_table", ENABLE_JSON_TABLE,
				"Legacy. Simple Generators 2.0 read fuels.json here only when this was true. "
				+ "If it was, that table is migrated once into "
				+ "config/simplegenerators/recipes/combustion.json, which is where fuels are "
				+ "changed now.");
	}

}
