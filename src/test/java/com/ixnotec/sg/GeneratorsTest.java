/*
 * Tests build every generator the way the started mod does, then drive them tick by tick through
 * the test host. Placements go through the shared x counter, so no two generators end up next to
 * each other. The tests check burn rates and refused fuels, speed modifiers, a full buffer, energy
 * pushed to neighbours, hopper sides, tank filling, and state kept across save, load, break and
 * place.
 */
package com.ixnotec.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;
import com.ixnotec.um.UM;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.IItemHandler;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 2 to 11, 16, 17 and 21: the generators as the started mod builds them. */
public class GeneratorsTest {

	/** A neighbour that takes (or refuses) Forge energy. */
	public static class Receiver extends TileEntity {
		/**
		 * The receiver can take energy up to maxReceive per call but gives none back, since its
		 * maxExtract is 0.
		 */
		final EnergyStorage storage;

		Receiver(int maxReceive) {
			storage = new EnergyStorage(1000000, maxReceive, 0);
		}

		@Override
		public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
			// It offers energy on every side, including a null side.
			return capability == CapabilityEnergy.ENERGY;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
			// Only the energy capability is ever reported, so the storage is returned for whatever
			// is asked.
			return (T) storage;
		}
	}

	/**
	 * Each placement moves 10 blocks along x, so a generator never touches one placed earlier.
	 */
	static int x = 0;

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
	}

	static TileGenBase place(String name) {
		x += 10;
		return TestHost.place(name, new BlockPos(x, 0, 0));
	}

	@Test
	public void eachKindBurnsItsFuelAtItsRateAndRefusesOthers() {
		// Each row holds a kind, a fuel it burns, the energy it makes per tick, and an item it
		// must refuse. Combustion, for example, burns coal at 20 per tick and refuses a lava
		// bucket.
		String[][] kinds = { { "combustion", "minecraft:coal", "20", "minecraft:lava_bucket" }, { "culinary", "minecraft:apple", "80", "minecraft:coal" },
				{ "ender", "minecraft:ender_pearl", "160", "minecraft:apple" }, { "nether", "minecraft:nether_star", "160", "minecraft:coal" },
				{ "soul", "minecraft:skull:0", "160", "minecraft:apple" }, { "fluid_combustion", "bucket:fuel", "1500", "bucket:water" },
				{ "geothermal", "bucket:lava", "120", "bucket:water" }, { "turbine", "bucket:steam", "2", "bucket:lava" } };
		for (String[] kind : kinds) {
			for (String tier : new String[] { "_simple", "_upgradable" }) {
				TileGenBase te = place(kind[0] + tier);
				IItemHandler top = TestHost.items(te, EnumFacing.UP);
				// The refused item comes back whole, as a stack of 1.
				assertEquals(kind[0] + tier, 1, top.insertItem(0, TestHost.stack(kind[3], 1), false).func_190916_E());
				assertTrue(kind[0] + tier, top.insertItem(0, TestHost.stack(kind[1], 1), false).isEmpty());
				TestHost.tick(10);
				// Ten ticks at the row's rate, so combustion reaches 10 × 20 = 200.
				assertEquals(kind[0] + tier, 10 * Integer.parseInt(kind[2]), te.getEBuffer().getEnergyStored());
			}
		}
	}

	@Test
	public void speedModifiersRunMoreTocksPerTick() {
		TileGenBase te = place("combustion_upgradable");
		// Coal is refused by modifier slot 1.
		assertEquals(1, te.getModifierSlots().insertItem(1, TestHost.stack("minecraft:coal", 1), false).func_190916_E());
		te.getModifierSlots().insertItem(0, new ItemStack(UM.SPEED_MODIFIER, 2), false);
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("minecraft:coal", 1), false);
		TestHost.tick(100);
		// Two speed modifiers give three tocks per tick, so 100 ticks make 300 tocks.
		assertEquals(300, te.getTracker().getTocksComplete());
		// Energy follows the tocks: 300 tocks × 20 = 6000.
		assertEquals(6000, te.getEBuffer().getEnergyStored());
		// Coal lasts 1600 tocks, leaving 1300. At three tocks per tick that is about 433 ticks, or
		// 21.7 seconds at 20 ticks per second, shown as 21.
		assertEquals("21", te.calculateTimeLeft());
	}

	@Test
	public void fullBufferWaitsWithoutLosingFuel() {
		TileGenBase te = place("ender_simple");
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("minecraft:ender_pearl", 2), false);
		TestHost.tick(500);
		// At 160 per tick the 64000 buffer is full after 400 ticks, and the burn then stops.
		assertEquals(64000, te.getEBuffer().getEnergyStored());
		// Burning stays paused while the buffer is full, so no fuel is lost. The second pearl's
		// 400 tocks are still all left.
		assertEquals(400, te.getTracker().getTocksRemaining());
		// 1600 is ten ticks' worth of room at 160 per tick.
		te.getEBuffer().extractEnergy(1600, false);
		TestHost.tick(10);
		assertEquals(390, te.getTracker().getTocksRemaining());
	}

	@Test
	public void energyGoesToTheFirstNeighbourThatTakesIt() {
		TileGenBase te = place("ender_simple");
		Receiver refusing = new Receiver(0);
		Receiver taking = new Receiver(1000);
		TestHost.world.setTileEntity(te.getPos().offset(EnumFacing.DOWN), refusing);
		TestHost.world.setTileEntity(te.getPos().offset(EnumFacing.EAST), taking);
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("minecraft:ender_pearl", 1), false);
		TestHost.tick(10);
		// All ten ticks of output, 10 × 160 = 1600, go to the neighbour that accepts energy.
		assertEquals(1600, taking.storage.getEnergyStored());
		// Nothing is held back, neither in the refusing neighbour nor in the generator's own
		// buffer.
		assertEquals(0, refusing.storage.getEnergyStored() + te.getEBuffer().getEnergyStored());
	}

	@Test
	public void hoppersReachInputFromTopSidesAndNoSideAndOutputFromBottom() {
		TileGenBaseFluid te = (TileGenBaseFluid) place("geothermal_simple");
		IItemHandler input = TestHost.items(te, null);
		// The null side, the top and the other sides all get the very same input handler.
		assertSame(input, TestHost.items(te, EnumFacing.UP));
		assertSame(input, TestHost.items(te, EnumFacing.NORTH));
		assertTrue(input.insertItem(0, TestHost.stack("bucket:lava", 1), false).isEmpty());
		TestHost.tick(1);
		IItemHandler bottom = TestHost.items(te, EnumFacing.DOWN);
		// The bottom handler refuses inserts and only gives out the empty bucket.
		assertEquals(1, bottom.insertItem(0, TestHost.stack("minecraft:bucket", 1), false).func_190916_E());
		assertEquals("minecraft:bucket", bottom.extractItem(0, 1, false).func_77973_b().getRegistryName().toString());
		// The 1000 mB bucket is in the tank, minus the 40 mB already taken for burning.
		assertEquals(960, te.getTank().getFluidAmount());
	}

	@Test
	public void containerWaitsInTheInputUntilItsFluidFits() {
		TileGenBaseFluid te = (TileGenBaseFluid) place("geothermal_simple");
		for (int i = 0; i < 9; i++) {
			// One bucket is offered per tick, so each one has an update in which it can be
			// emptied.
			TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("bucket:lava", 1), false);
			TestHost.tick(1);
		}
		// Eight buckets filled the tank, and 40 mB has been taken to burn. That leaves 40 mB of
		// room, too little for the ninth bucket's 1000, so it waits in the input.
		assertEquals(8000 - 40, te.getTank().getFluidAmount());
		assertEquals(1, te.getInputSlots().getStackInSlot(0).func_190916_E());
		assertEquals(8, te.getOutputSlots().getStackInSlot(0).func_190916_E());
	}

	@Test
	public void dataSurvivesSaveAndLoadAndBreakAndPlace() {
		TileGenBaseFluid te = (TileGenBaseFluid) place("fluid_combustion_upgradable");
		te.getModifierSlots().insertItem(0, new ItemStack(UM.SPEED_MODIFIER), false);
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("bucket:fuel", 1), false);
		TestHost.tick(5);
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("bucket:fuel", 1), false);

		// Rebuilds a tile from the saved NBT, as loading a world would.
		TileGenBaseFluid loaded = (TileGenBaseFluid) TileEntity.create(TestHost.world, te.writeToNBT(new NBTTagCompound()));
		assertEquals(te.getPos(), loaded.getPos());
		assertSameState(te, loaded);

		TestHost.world.destroyBlock(te.getPos(), true);
		// The last dropped item is the generator block carrying its tile data.
		ItemStack drop = TestHost.world.droppedItems.get(TestHost.world.droppedItems.size() - 1);
		assertSameState(te, (TileGenBaseFluid) TestHost.place(drop, new BlockPos(x, 5, 0)));
	}

	static void assertSameState(TileGenBaseFluid expected, TileGenBaseFluid actual) {
		// One speed modifier gives two tocks per tick, so five ticks make 10 tocks × 1500.
		assertEquals(10 * 1500, expected.getEBuffer().getEnergyStored());
		assertEquals(expected.getEBuffer().getEnergyStored(), actual.getEBuffer().getEnergyStored());
		assertEquals(expected.getTracker().getTocksComplete(), actual.getTracker().getTocksComplete());
		assertEquals(expected.getTracker().getTocksTotal(), actual.getTracker().getTocksTotal());
		// The first bucket's 1000 mB minus the 40 mB taken. The second bucket hasn't been emptied
		// yet, because no update has run since it went in.
		assertEquals(960, actual.getTank().getFluidAmount());
		assertEquals("fuel", actual.getTank().getFluidStored().getName());
		assertEquals(1, actual.getModifierSlots().getStackInSlot(0).func_190916_E());
		assertEquals(1, actual.getInputSlots().getStackInSlot(0).func_190916_E());
		assertEquals(1, actual.getOutputSlots().getStackInSlot(0).func_190916_E());
		// One more update burns two tocks at 1500 each, showing the copy kept both the fuel and
		// the speed modifier.
		assertEquals(expected.getEBuffer().getEnergyStored() + 1500 * 2, keepsBurning(actual));
	}

	/** The loaded generator goes on burning its fuel at the same pace. */
	static int keepsBurning(TileGenBase te) {
		// Only a single update runs, on this tile alone.
		te.update();
		return te.getEBuffer().getEnergyStored();
	}

	@Test
	public void timeLeftAndClientCopyFollowTheBurn() {
		TileGenBase te = place("nether_simple");
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("minecraft:nether_star", 1), false);
		TestHost.tick(1);
		// The star lasts 600000 tocks at one per tick, so 599999 remain. Divided by 20 ticks per
		// second that is 29999.95 seconds, shown as 08:19:59.
		assertEquals("08:19:59", te.calculateTimeLeft());
		// The client world's copy of the tile, filled from the data the server sends.
		TileGenBase copy = (TileGenBase) TestHost.world.client.func_175625_s(te.getPos());
		assertEquals(160, copy.getEBuffer().getEnergyStored());
		assertEquals(1, copy.getTracker().getTocksComplete());
		assertEquals(600000, copy.getTracker().getTocksTotal());
	}
}
