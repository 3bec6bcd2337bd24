/*
 * Loads the mods once per test class and gives tests helpers over one shared world and player:
 * placing generators, building item stacks, reaching a tile's item handler and advancing the
 * world. start has to run first, from a @BeforeClass method, because block, place and stack read
 * the Forge registries that loading fills.
 */
package com.ixnotec.sg;

import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.um.UM;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/** Starts the mod in the host stand-in the way Forge does, once per test class (each runs in its own JVM). */
public final class TestHost {

	/**
	 * Every placement and tick in a test class uses this one world, so tiles placed by one test
	 * remain for the next.
	 */
	public static final World world = new World();
	public static final EntityPlayer player = new EntityPlayer(world);

	/** Clears config/ of earlier runs, writes the given (path, content) files, then loads the mods. */
	public static void start(String... files) throws IOException {
		// Clears config/ first, so a class starts from the defaults plus exactly the files it
		// passes.
		delete(new File("config"));
		// The arguments alternate path and content; for example
		// start("config/simplegenerators.cfg", "...") writes one file, and an odd count throws on
		// the last path.
		for (int i = 0; i < files.length; i += 2) {
			File file = new File(files[i]);
			// Each path needs a directory part, because getParentFile returns null for a bare file
			// name.
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), files[i + 1].getBytes(StandardCharsets.UTF_8));
		}
		// Fuels that only other mods register, registered as those mods would.
		FluidRegistry.registerFluid(new Fluid("steam", null, null));
		// Both fluids are registered before the mods load, so they already exist while loading
		// runs.
		FluidRegistry.registerFluid(new Fluid("fuel", null, null));
		Loader.instance().loadMods(UM.class, SimpleGenerators.class);
	}

	/**
	 * Deletes depth first, because File.delete fails on a non-empty directory; listFiles returns
	 * null for plain files and missing paths, which ends the recursion, and failed deletes are
	 * ignored.
	 */
	private static void delete(File file) {
		File[] children = file.listFiles();
		for (int i = 0; children != null && i < children.length; i++) {
			delete(children[i]);
		}
		file.delete();
	}

	public static String read(String path) throws IOException {
		// Reads the file as UTF-8 and throws when it does not exist.
		return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
	}

	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("simplegenerators", name));
	}

	/** Places the generator as a player does and returns its tile. */
	public static TileGenBase place(String name, BlockPos pos) {
		return place(new ItemStack(block(name)), pos);
	}

	/**
	 * Places the block through its item with the shared player and world, then casts the tile
	 * found at pos; the cast fails if that tile is not a TileGenBase.
	 */
	public static TileGenBase place(ItemStack stack, BlockPos pos) {
		((ItemBlock) stack.func_77973_b()).placeBlockAt(stack, player, world, pos);
		return (TileGenBase) world.func_175625_s(pos);
	}

	/** "modid:name[:meta]", or "bucket:<fluid>" for a filled bucket. */
	public static ItemStack stack(String id, int count) {
		// "minecraft:coal:1" splits into three parts and gives meta 1, while "minecraft:coal"
		// gives meta 0.
		String[] p = id.split(":");
		if (p[0].equals("bucket")) {
			// "bucket:lava" fills an empty bucket with 1000 mB; the count argument is ignored on
			// this path.
			IFluidHandlerItem bucket = new ItemStack(Items.BUCKET).getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
			bucket.fill(new FluidStack(FluidRegistry.getFluid(p[1]), 1000), true);
			return bucket.getContainer();
		}
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(p[0], p[1])), count, p.length > 2 ? Integer.parseInt(p[2]) : 0);
	}

	public static IItemHandler items(TileGenBase te, EnumFacing side) {
		// The side is passed straight through, so the tile decides which handler, if any, that
		// face exposes.
		return te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side);
	}

	public static void tick(int ticks) {
		// Each tick advances the shared world once, so tick(20) runs 20 world ticks in a row.
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}
}
