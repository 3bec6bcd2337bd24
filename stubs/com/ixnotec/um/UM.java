// Replacement for the maker's library com.ixnotec.um: a small working version of what this mod calls.
package com.ixnotec.um;

import com.ixnotec.um.item.ItemSpeedModifier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The library's own mod: it registers its speed modifier, um:speed_modifier. */
@Mod(modid = "um")
public class UM {

	public static final Item SPEED_MODIFIER = new ItemSpeedModifier();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		ForgeRegistries.ITEMS.register(SPEED_MODIFIER.setRegistryName("speed_modifier"));
	}
}
