package com.ixnotec.sg;

import com.ixnotec.sg.base.ISGNamespace;
import com.ixnotec.sg.m_generators.SGenerators;
import com.ixnotec.vliblegacy.lib.client.handler.VLGuiHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * The mod: hands Forge's events to the generators module, which starts the eight generator
 * modules, and registers the GUI handler that opens a generator's container and screen.
 */
@Mod(modid = ISGNamespace.MODID)
public class SimpleGenerators {

	@Mod.Instance(ISGNamespace.MODID)
	public static SimpleGenerators instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		SGenerators.getInstance().preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		SGenerators.getInstance().init(event);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new VLGuiHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		SGenerators.getInstance().postInit(event);
	}

}
