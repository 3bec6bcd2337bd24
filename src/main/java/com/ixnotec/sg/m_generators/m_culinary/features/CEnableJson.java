/*
 * Holds one config flag, read at feature init, that GCulinary's registry checks before offering
 * the legacy fuels.json file.
 */
package com.ixnotec.sg.m_generators.m_culinary.features;

import com.ixnotec.vliblegacy.module.IFeature;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import net.minecraftforge.common.config.ConfigCategory;

public class CEnableJson implements IFeature {

	private static CEnableJson instance;

	public static CEnableJson getInstance() {
		if (instance == null) {
			instance = new CEnableJson();
		}
		return instance;
	}

	/**
	 * The false default is also the config default, so the legacy file is ignored unless the
	 * option is set.
	 */
	public static boolean ENABLE_JSON_TABLE = false;

	@Override
	public void initFeature(ConfigCategory config) {
		ENABLE_JSON_TABLE = ConfigCategoryUtil.getBoolean(config, "enable_json_table", ENABLE_JSON_TABLE,
				"Legacy. Simple Generators 2.0 read fuels.json here only when this was true. If it was, that table is migrated once into config/simplegenerators/recipes/culinary.json, which is where fuels are changed now.");
	}

}
