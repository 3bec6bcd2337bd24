package com.ixnotec.sg.m_generators;

import com.ixnotec.sg.base.ISGNamespace;
import com.ixnotec.sg.m_generators.features.Blocks;
import com.ixnotec.sg.m_generators.m_combustion.GCombustion;
import com.ixnotec.sg.m_generators.m_culinary.GCulinary;
import com.ixnotec.sg.m_generators.m_ender.GEnder;
import com.ixnotec.sg.m_generators.m_fluidcombustion.GFluidCombustion;
import com.ixnotec.sg.m_generators.m_geothermal.GGeothermal;
import com.ixnotec.sg.m_generators.m_nether.GNether;
import com.ixnotec.sg.m_generators.m_soul.GSoul;
import com.ixnotec.sg.m_generators.m_turbine.GTurbine;
import com.ixnotec.vliblegacy.module.VLModule;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The generators module, parent of the eight generator modules; its location is
 * "simplegenerators/", so their files live under config/simplegenerators/.
 */
public class SGenerators extends VLModule {

	private static SGenerators instance;

	public static SGenerators getInstance() {
		if (instance == null) {
			instance = new SGenerators();
		}
		return instance;
	}

	private SGenerators() {
		super(ISGNamespace.MODID, null);
	}

	@Override
	protected void initModule() {

	}

	@Override
	protected void addFeatures() {
		this.addFeature(Blocks.getInstance());
	}

	@Override
	protected boolean enabledByDefault() {
		return true;
	}

	@Override
	protected void preInitCommon(FMLPreInitializationEvent event) {
		// The modules' constructors ask for this module as their parent, so they are made here
		// rather than in this module's constructor; each starts after this one.
		this.addModule(GCombustion.getInstance());
		this.addModule(GCulinary.getInstance());
		this.addModule(GEnder.getInstance());
		this.addModule(GNether.getInstance());
		this.addModule(GSoul.getInstance());
		this.addModule(GFluidCombustion.getInstance());
		this.addModule(GGeothermal.getInstance());
		this.addModule(GTurbine.getInstance());
	}

	@Override
	protected void initCommon(FMLInitializationEvent event) {

	}

	@Override
	protected void postInitCommon(FMLPostInitializationEvent event) {

	}

}
