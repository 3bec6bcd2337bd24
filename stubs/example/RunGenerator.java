// Example run: does the host's part and no more. It loads the mod as Forge does, places the named
// generator in a stand-in world, feeds it as a hopper would, ticks the world and prints what the
// generator and its screen show.
package example;

import com.ixnotec.sg.SimpleGenerators;
import com.ixnotec.sg.m_generators.tile.TileGenBase;
import com.ixnotec.sg.m_generators.tile.TileGenBaseFluid;
import com.ixnotec.um.UM;
import com.ixnotec.vliblegacy.client.gui.VLGuiContainer;
import com.ixnotec.vliblegacy.client.gui.element.VLElement;
import com.ixnotec.vliblegacy.client.gui.element.VLElementText;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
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

public class RunGenerator {

	public static void main(String[] args) {
		if (args.length != 4) {
			System.err.println("usage: <generator, e.g. combustion_simple> <item id (modid:name[:meta]) or fluid:<name>> <count> <ticks>");
			System.exit(2);
		}
		String fluidName = args[1].startsWith("fluid:") ? args[1].substring(6) : null;
		if (fluidName != null && !FluidRegistry.isFluidRegistered(fluidName)) {
			// A fluid that only another mod registers (steam, oil, fuels) is registered as that mod would.
			FluidRegistry.registerFluid(new Fluid(fluidName, null, null));
		}
		Loader.instance().loadMods(UM.class, SimpleGenerators.class);

		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("simplegenerators", args[0]));
		if (block == null) {
			System.err.println("no generator " + args[0] + " (is its module enabled?)");
			System.exit(1);
		}
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		((ItemBlock) Item.getItemFromBlock(block)).placeBlockAt(new ItemStack(block), player, world, pos);
		TileGenBase te = (TileGenBase) world.func_175625_s(pos);

		ItemStack fuel;
		if (fluidName != null) {
			IFluidHandlerItem bucket = new ItemStack(Items.BUCKET).getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
			bucket.fill(new FluidStack(FluidRegistry.getFluid(fluidName), 1000), true);
			fuel = bucket.getContainer();
		} else {
			String[] id = args[1].split(":");
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id[0], id[1]));
			fuel = item == null ? ItemStack.field_190927_a : new ItemStack(item, 1, id.length > 2 ? Integer.parseInt(id[2]) : 0);
		}
		int left = Integer.parseInt(args[2]);
		IItemHandler top = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
		player.rightClickBlock(pos);
		for (int tick = 0; tick < Integer.parseInt(args[3]); tick++) {
			while (left > 0 && top.insertItem(0, fuel.func_77946_l(), false).isEmpty()) {
				left--;
			}
			world.tick();
		}
		System.out.println("Fed " + (Integer.parseInt(args[2]) - left) + " of " + args[2] + " " + args[1] + (fuel.isEmpty() ? " (no such item)" : ""));
		System.out.println("Energy stored: " + te.getEBuffer().getEnergyStored() + " / " + te.getEBuffer().getMaxEnergyStored() + " RF");
		System.out.println("Fuel progress: " + te.getTracker().getTocksComplete() + " / " + te.getTracker().getTocksTotal() + " tocks");
		System.out.println("Time left: " + te.calculateTimeLeft());
		if (te instanceof TileGenBaseFluid) {
			System.out.println("Tank: " + ((TileGenBaseFluid) te).getTank().getFluidAmount() + " mB");
		}
		VLGuiContainer screen = (VLGuiContainer) player.openScreen;
		screen.updateScreen();
		System.out.println("Screen (guide page " + screen.getGuiPage() + "):");
		for (VLElement element : screen.getElements()) {
			if (element instanceof VLElementText) {
				System.out.println("  " + ((VLElementText) element).getText().replaceAll("\u00a7.", ""));
			}
			for (String line : element.getToolTipList()) {
				System.out.println("  " + line.replaceAll("\u00a7.", ""));
			}
		}
	}
}
