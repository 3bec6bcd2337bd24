// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.module;

import com.ixnotec.vliblegacy.registry.IRegisterTileDataProviders;
import com.ixnotec.vliblegacy.util.ConfigCategoryUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * A switchable part of a mod with its own config file, config/<location minus its last "/">.cfg,
 * whose category (the module's name) holds the "enabled" switch and what its features read. A
 * module runs only while it and its parents are enabled; its child modules start after it.
 */
public abstract class VLModule {

	private final String name;
	private final VLModule parent;
	private final List<IFeature> features = new ArrayList<IFeature>();
	private final List<VLModule> modules = new ArrayList<VLModule>();
	private boolean enabled;

	public VLModule(String name, VLModule parent) {
		this.name = name;
		this.parent = parent;
	}

	/** The parents' names and this one's, each followed by "/". */
	public String getLocation() {
		return (parent == null ? "" : parent.getLocation()) + name + "/";
	}

	public boolean isEnabledAndParent() {
		return enabled && (parent == null || parent.isEnabledAndParent());
	}

	protected void addFeature(IFeature feature) {
		features.add(feature);
	}

	protected void addModule(VLModule module) {
		modules.add(module);
	}

	public void preInit(FMLPreInitializationEvent event) {
		String location = getLocation();
		Configuration config = new Configuration(new File("config/" + location.substring(0, location.length() - 1) + ".cfg"));
		ConfigCategory category = config.getCategory(name);
		enabled = ConfigCategoryUtil.getBoolean(category, "enabled", enabledByDefault(), "Enable the " + name + " module");
		if (isEnabledAndParent()) {
			initModule();
			addFeatures();
			for (IFeature feature : features) {
				feature.initFeature(category);
			}
			preInitCommon(event);
		}
		config.save();
		for (VLModule module : modules) {
			module.preInit(event);
		}
	}

	public void init(FMLInitializationEvent event) {
		if (isEnabledAndParent()) {
			initCommon(event);
			for (IFeature feature : features) {
				if (feature instanceof IRegisterTileDataProviders) {
					((IRegisterTileDataProviders) feature).registerTileDataProviders();
				}
			}
		}
		for (VLModule module : modules) {
			module.init(event);
		}
	}

	public void postInit(FMLPostInitializationEvent event) {
		if (isEnabledAndParent()) {
			postInitCommon(event);
		}
		for (VLModule module : modules) {
			module.postInit(event);
		}
	}

	protected abstract void initModule();

	protected abstract void addFeatures();

	protected abstract boolean enabledByDefault();

	protected abstract void preInitCommon(FMLPreInitializationEvent event);

	protected abstract void initCommon(FMLInitializationEvent event);

	protected abstract void postInitCommon(FMLPostInitializationEvent event);
}
