package com.ixnotec.sg.m_plugins.features;

import com.ixnotec.vliblegacy.integration.jei.JEIRegistry;

/**
 * The mod's JEI plugin: JEI reads the categories in JEI_REGISTRY when it loads the plugin.
 */
public class SGPluginJEI {

	private static SGPluginJEI instance;

	public static SGPluginJEI getInstance() {
		if (instance == null) {
			instance = new SGPluginJEI();
		}
		return instance;
	}

	public final JEIRegistry JEI_REGISTRY = new JEIRegistry();

}
