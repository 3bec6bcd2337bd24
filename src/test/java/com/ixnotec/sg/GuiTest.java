/*
 * Tests right-click placed generators to open their container and screen, then read the screen's
 * elements as plain text. They check the numbers shown, the tank element, shift-click routing
 * between player and generator slots, and how often the container's change check copies tile data
 * to the client.
 */
package com.ixnotec.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.sg.m_generators.m_combustion.gui.GuiGenCombustion;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.vliblegacy.client.gui.VLGuiContainer;
import com.ixnotec.vliblegacy.client.gui.element.VLElement;
import com.ixnotec.vliblegacy.client.gui.element.VLElementText;

import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.BeforeClass;
import org.junit.Test;

/** Jobs 14 and 15: the screen and the container a right-click opens. */
public class GuiTest {

	@BeforeClass
	public static void start() throws Exception {
		TestHost.start();
	}

	static VLGuiContainer open(BlockPos pos) {
		TestHost.player.rightClickBlock(pos);
		VLGuiContainer screen = (VLGuiContainer) TestHost.player.openScreen;
		// Refreshes the elements, so their text reflects the tile's current numbers.
		screen.updateScreen();
		return screen;
	}

	static String text(VLGuiContainer screen, String element) {
		for (VLElement e : screen.getElements()) {
			if (e.getName().equals(element)) {
				// Text elements give their text, and other elements their tooltip lines joined by
				// "|". A section sign and the character after it are stripped, so colour codes
				// drop out.
				return (e instanceof VLElementText ? ((VLElementText) e).getText() : String.join("|", e.getToolTipList())).replaceAll("\u00a7.", "");
			}
		}
		return null;
	}

	@Test
	public void rightClickOpensContainerAndScreenWithTheTilesNumbers() {
		BlockPos pos = new BlockPos(0, 0, 0);
		TileGenBase te = TestHost.place("combustion_simple", pos);
		TestHost.items(te, EnumFacing.UP).insertItem(0, TestHost.stack("minecraft:coal", 1), false);
		TestHost.tick(10);
		VLGuiContainer screen = open(pos);
		assertTrue(TestHost.player.openContainer instanceof ContainerGenBase);
		assertTrue(screen instanceof GuiGenCombustion);
		assertEquals("combustion", screen.getGuiPage());
		assertEquals("Simple Combustion Generator", text(screen, "title"));
		// Ten ticks of coal at 20 per tick leave 200 stored.
		assertEquals("Energy|Capacity: 64,000|Stored: 200", text(screen, "energy_level"));
		// Coal's buffer holds 1600 tocks, of which 10 are used after ten ticks.
		assertEquals("Fuel Buffer|Level: 1,600|Consumed: 10", text(screen, "fuel_buffer"));
	}

	@Test
	public void fluidScreenShowsItsTank() {
		BlockPos pos = new BlockPos(10, 0, 0);
		TestHost.items(TestHost.place("geothermal_simple", pos), EnumFacing.UP).insertItem(0, TestHost.stack("bucket:lava", 1), false);
		TestHost.tick(1);
		assertEquals("Fluid Tank|Capacity: 8,000|Stored: 960|Fluid: Lava", text(open(pos), "tank"));
	}

	@Test
	public void shiftClickMovesFuelInAndEmptyBucketsOut() {
		BlockPos pos = new BlockPos(20, 0, 0);
		TileGenBase te = TestHost.place("fluid_combustion_simple", pos);
		InventoryPlayer inv = TestHost.player.field_71071_by;
		inv.addItemStackToInventory(TestHost.stack("bucket:fuel", 1));
		inv.addItemStackToInventory(TestHost.stack("minecraft:coal", 5));
		open(pos);
		ContainerGenBase container = (ContainerGenBase) TestHost.player.openContainer;
		List<?> slots = container.field_75151_b;
		// The player's last nine slots come last in the container, so this index points to the
		// first of them.
		int hotbar = slots.size() - 9;
		// The fuel bucket goes into the generator's input, and the call returns a copy of the one
		// item moved.
		assertEquals(1, container.func_82846_b(TestHost.player, hotbar).func_190916_E());
		assertEquals(1, te.getInputSlots().getStackInSlot(0).func_190916_E());
		// Coal fits no generator slot, so nothing moves and it stays in player slot 1.
		assertTrue(container.func_82846_b(TestHost.player, hotbar + 1).isEmpty());
		assertEquals(5, inv.getStackInSlot(1).func_190916_E());

		TestHost.tick(1);
		// After one tick the bucket has been emptied, and shift-clicking container slot 1 moves
		// the empty bucket back to the player.
		assertEquals("minecraft:bucket", container.func_82846_b(TestHost.player, 1).func_77973_b().getRegistryName().toString());
		assertTrue(te.getOutputSlots().getStackInSlot(0).isEmpty());
		assertEquals("minecraft:bucket", inv.getStackInSlot(8).func_77973_b().getRegistryName().toString());
	}

	@Test
	public void everyTenthChangeCheckUpdatesTheClientCopy() {
		BlockPos pos = new BlockPos(30, 0, 0);
		TileGenBase te = TestHost.place("ender_simple", pos);
		open(pos);
		TileGenBase copy = (TileGenBase) TestHost.world.client.func_175625_s(pos);
		te.getEBuffer().iReceiveFE(500, false);
		for (int i = 0; i < 9; i++) {
			TestHost.player.openContainer.func_75142_b();
		}
		// Nine change checks pass without the client copy seeing the 500.
		assertEquals(0, copy.getEBuffer().getEnergyStored());
		TestHost.player.openContainer.func_75142_b();
		// The tenth check sends the data, and the copy shows 500.
		assertEquals(500, copy.getEBuffer().getEnergyStored());
	}
}
