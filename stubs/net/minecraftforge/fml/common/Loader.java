// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Bootstrap;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Loads mods as FML does: each @Mod class is created, then gets preInit, init and postInit, then its recipes load. */
public class Loader {

	private static final Loader INSTANCE = new Loader();

	private final List<ModContainer> mods = new ArrayList<ModContainer>();
	private ModContainer active;

	public static Loader instance() {
		return INSTANCE;
	}

	public ModContainer activeModContainer() {
		return active;
	}

	public List<String> getModIds() {
		List<String> ids = new ArrayList<String>();
		for (ModContainer mod : mods) {
			ids.add(mod.getModId());
		}
		return ids;
	}

	public void loadMods(Class<?>... modClasses) {
		Bootstrap.register();
		List<ModContainer> loading = new ArrayList<ModContainer>();
		try {
			for (Class<?> modClass : modClasses) {
				Object mod = modClass.newInstance();
				ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).modid(), mod);
				for (Field field : modClass.getDeclaredFields()) {
					// Only static fields are set here, always to the class's own instance, and the
					// annotation's value is ignored; FML can fill such a field with the instance
					// of the mod that value names.
					if (field.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						field.set(null, mod);
					}
				}
				mods.add(container);
				loading.add(container);
			}
			// No construction or load-complete event is sent here, unlike FML, which sends both
			// around these three.
			for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
				for (ModContainer container : loading) {
					active = container;
					for (Method method : container.getMod().getClass().getMethods()) {
						if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
							method.invoke(container.getMod(), event);
						}
					}
				}
			}
			for (ModContainer container : loading) {
				active = container;
				CraftingHelper.loadRecipes(container);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			active = null;
		}
	}
}
