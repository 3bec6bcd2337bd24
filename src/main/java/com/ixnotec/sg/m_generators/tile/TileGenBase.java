/*
 * Base for generators that spend a resource over a number of tocks, paying its total energy as an
 * equal integer share per tock plus the leftover share on completion. Subclasses decide valid
 * input, connection sides and what processTocks consumes; this class owns the input, output and
 * modifier handlers and saves them with progress to NBT. On each server tick updateTile refreshes
 * modifiers, runs the ticker and then pushes stored energy out. A TICK_SPEED modifier sets how
 * many tocks run per tick.
 */
package com.ixnotec.sg.m_generators.tile;

import com.ixnotec.sg.m_generators.gui.GuiGenBase;
import com.ixnotec.sg.m_generators.inventory.ContainerGenBase;
import com.ixnotec.um.api.attribute.GenericAttributes;
import com.ixnotec.um.api.inventory.ItemHandlerModifiable;
import com.ixnotec.um.api.modifier.IModifier;
import com.ixnotec.um.modifier.ModifierHandler;
import com.ixnotec.vliblegacy.lib.client.handler.IGuiHandlingObject;
import com.ixnotec.vliblegacy.lib.inventory.VLItemHandlerLimited;
import com.ixnotec.vliblegacy.lib.sys.tile.tocker.IGeneratorTicker;
import com.ixnotec.vliblegacy.lib.sys.tile.tocker.TockTracker;
import com.ixnotec.vliblegacy.lib.tile.energy.VLTileEnergyProducer;
import com.ixnotec.vliblegacy.lib.tilemodule.energyu.fe.ForgeEnergyUtil;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;

public abstract class TileGenBase extends VLTileEnergyProducer implements IGeneratorTicker, IGuiHandlingObject {

	/**
	 * Tock counts of the current resource; written together with duration and rfTotal both to
	 * saves and to client sync data.
	 */
	protected TockTracker progress;

	protected ItemHandlerModifiable modifierSlots;
	protected ModifierHandler modifierHandler;

	protected VLItemHandlerLimited input;
	protected VLItemHandlerLimited output;

	/**
	 * duration is the tock count of the current resource and rfTotal the energy it yields in all;
	 * a duration of 0 or less makes both energy helpers return 0.
	 */
	protected int duration;
	protected int rfTotal;

	public TileGenBase(int capacity, int upgradeSlots, boolean output) {
		super(capacity, capacity);

		this.progress = new TockTracker();

		this.modifierSlots = new ItemHandlerModifiable(upgradeSlots);
		this.modifierHandler = new ModifierHandler();

		// Validation is deferred on every call to the subclass's isValidInputStack.
		this.input = new VLItemHandlerLimited() {
			@Override
			public boolean isValidInput(ItemStack stack) {
				return isValidInputStack(stack);
			}
		};
		this.input.setIO(true, true);

		// The output handler gets 1 as its constructor argument when output is true and 0
		// otherwise, and it accepts any stack.
		int outs = 0;
		if(output) { outs = 1; }
		this.output = new VLItemHandlerLimited(outs) {
			@Override
			public boolean isValidInput(ItemStack stack) {
				return true;
			}
		};
	}

	protected abstract boolean isValidInputStack(ItemStack stack);

	@Override
	public NBTTagCompound saveTileData(NBTTagCompound nbt, boolean toItem) {
		super.saveTileData(nbt, toItem);

		this.progress.writeToNBT(nbt);

		// Modifier, input and output slots are saved here; the NBT keys must match those read in
		// loadTileData.
		nbt.func_74782_a("modifiers", this.modifierSlots.serializeNBT());
		nbt.func_74782_a("input", this.input.serializeNBT());
		nbt.func_74782_a("output", this.output.serializeNBT());

		// fduration and frftotal are also used by the client sync methods below, so a rename must
		// be made in all four places.
		nbt.func_74768_a("fduration", this.duration);
		nbt.func_74768_a("frftotal", this.rfTotal);

		return nbt;
	}

	@Override
	public void loadTileData(NBTTagCompound nbt, boolean fromItem) {
		super.loadTileData(nbt, fromItem);

		this.progress.readFromNBT(nbt);

		this.modifierSlots.deserializeNBT(nbt.func_74775_l("modifiers"));
		this.input.deserializeNBT(nbt.func_74775_l("input"));
		this.output.deserializeNBT(nbt.func_74775_l("output"));

		this.duration = nbt.func_74762_e("fduration");
		this.rfTotal = nbt.func_74762_e("frftotal");

	}

	@Override
	public boolean canSaveOnPickup() {
		return true;
	}

	@Override
	public void writeClientDataToNBT(NBTTagCompound nbt) {
		// Client sync carries the energy buffer, progress, duration and rfTotal, but no slot
		// contents.
		this.eBuffer.writeToNBT(nbt);
		this.progress.writeToNBT(nbt);
		nbt.func_74768_a("fduration", this.duration);
		nbt.func_74768_a("frftotal", this.rfTotal);
	}

	@Override
	public void readClientDataFromNBT(NBTTagCompound nbt) {
		this.eBuffer.readFromNBT(nbt);
		this.progress.readFromNBT(nbt);
		this.duration = nbt.func_74762_e("fduration");
		this.rfTotal = nbt.func_74762_e("frftotal");
		this.modifierSlots.setChanged();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
			if(facing == null) {
				return (T) this.input;
			}
			// Only DOWN exposes the output handler; every other side, and a null facing, gets the
			// input.
			switch(facing) {
			case DOWN:
				return (T) this.output;
			default:
				return (T) this.input;
			}
		}
		return super.getCapability(capability, facing);
	}

	public ItemHandlerModifiable getModifierSlots() {
		return this.modifierSlots;
	}

	public VLItemHandlerLimited getInputSlots() {
		return this.input;
	}

	public VLItemHandlerLimited getOutputSlots() {
		return this.output;
	}

	/**
	 * Counted before the > 60 test, so without slot changes a rebuild happens on every 61st server
	 * tick, after which the count restarts at 0.
	 */
	int modifierTicks = 0;

	@Override
	public void updateTile() {
		super.updateTile();
		if(!field_145850_b.field_72995_K) {
			modifierTicks++;
			this.modifierHandler.update();
			if(this.modifierSlots.hasChanged() || modifierTicks > 60) {
				this.processModifiers();
				modifierTicks = 0;
			}
			// Energy is pushed after the ticker step, toward the directions the subclass returns
			// from validConectionDirections.
			this.updateTicker();
			ForgeEnergyUtil.sendEnergyToFirst(this.getTheWorld(), this.field_174879_c, this.eBuffer, this.validConectionDirections());
		}
	}

	/**
	 * Collects one IModifier per item in each slot, checking Block.func_149634_a of the stack's
	 * item first and the item itself otherwise, then hands the list to the modifier handler; a
	 * stack whose func_190916_E is 3 adds the same modifier three times.
	 */
	public void processModifiers() {
		List<IModifier> mods = new ArrayList<IModifier>();
		NonNullList<ItemStack> stacks = this.modifierSlots.getStacks();
		int slotCount = this.modifierSlots.getSlots();
		for (int i = 0; i < stacks.size(); i++) {
			if(i < 0 || i > slotCount) {
				continue;
			}
			ItemStack is = stacks.get(i);

			if(is != ItemStack.field_190927_a) {
				if((Block.func_149634_a(is.func_77973_b()) instanceof IModifier)) {
					for(int j = 0; j < is.func_190916_E(); j++) { mods.add((IModifier) Block.func_149634_a(is.func_77973_b())); }
				}else if(is.func_77973_b() instanceof IModifier) {
					for(int k = 0; k < is.func_190916_E(); k++) { mods.add((IModifier) is.func_77973_b()); }
				}
			}

		}
		this.modifierHandler.setModifiers(mods);
		this.modifierHandler.update();
	}

	@Override
	public abstract EnumFacing[] validConectionDirections();

	@Override
	public Object getServerGuiElement(EntityPlayer player) {
		return new ContainerGenBase(player.field_71071_by, this);
	}

	@Override
	public Object getClientGuiElement(EntityPlayer player) {
		return new GuiGenBase(player, new ContainerGenBase(player.field_71071_by, this), this);
	}

	@Override
	public TockTracker getTracker() {
		return this.progress;
	}

	@Override
	public World getTheWorld() {
		return this.field_145850_b;
	}

	@Override
	public void onComplete() {
		//Energy left over from the integer division of the per-tock rate
		this.eBuffer.iReceiveFE(this.getEnergyRemainder(), false);
	}

	/**
	 * With no TICK_SPEED attribute one tock runs per tick; otherwise the attribute's calculator
	 * turns the handler's final value, with 1 as second argument, into the tock count.
	 */
	@Override
	public int getTickTocks() {
		if(this.modifierHandler.hasAttribute(GenericAttributes.TICK_SPEED)) {
			return GenericAttributes.TICK_SPEED.getCalculator().calculateModifiedValue(this.modifierHandler.getAttributeFinalValue(GenericAttributes.TICK_SPEED), 1);
		}
		return 1;
	}

	/**
	 * Caps the requested tocks by how many per-tock shares fit in the free buffer: 1000 room at 30
	 * per tock with 50 requested gives min(33, 50) = 33; a share below 1 gives 0.
	 */
	@Override
	public int checkEnergyStorage(int tocks) {
		if(this.getEnergyPerTock() <= 0 && this.getEnergyRemainder() <= 0) {
			return 0;
		}

		int energyRoom = this.eBuffer.getEnergyRoom();
		int ept = this.getEnergyPerTock();
		if(ept < 1) {
			return 0;
		}
		return Math.min(energyRoom / ept, tocks);
	}

	/**
	 * Integer share per tock: rfTotal 1000 over duration 300 gives 3, and getEnergyRemainder gives
	 * 100, so 300 tocks of 3 plus the 100 paid in onComplete add up to 1000.
	 */
	protected int getEnergyPerTock() {
		if(this.duration <= 0) {
			return 0;
		}
		return this.rfTotal / this.duration;
	}

	protected int getEnergyRemainder() {
		if(this.duration <= 0) {
			return 0;
		}
		return this.rfTotal % this.duration;
	}

	@Override
	public String calculateTimeLeft() {
		// Remaining tocks over tocks per tick, with at least 1 as divisor, give ticks; ticks over
		// 20 give seconds.
		int ttocks = this.getTickTocks();
		int ticks = this.progress.getTocksRemaining() / Math.max(ttocks, 1);

		int totalSecs = ticks/20;
		int tdays = totalSecs / 3600/24;
		int hours = (totalSecs % (3600*24)) / 3600;
        int minutes = (totalSecs % 3600) / 60;
        int seconds = totalSecs % 60;

        String secs = (seconds < 10) ? "0"+seconds:seconds+"";
        String mins = minutes < 10? "0"+minutes:minutes+"";
        String hour = hours < 10? "0"+hours:hours+"";
        // Days are padded to three digits, the other units to two.
        String days = tdays < 10? "00"+tdays:tdays < 100? "0"+tdays:tdays+"";

        // Leading zero units are left out, e.g. 90000 ticks gives "01:15:00", 72000 gives "01:00:00" and 900 gives "45".
        return ((tdays > 0 ? days+":":"") + (tdays > 0 || hours > 0 ? hour+":":"") + (tdays > 0 || hours > 0 || minutes > 0 ?  mins+":" : "") + secs);
	}

	@Override
	public int getTockDurationFromResource() {
		return this.duration;
	}

	/**
	 * The subclass consumes its resource first, then the buffer receives the per-tock share times
	 * the tocks run, e.g. 3 per tock over 4 tocks gives 12.
	 */
	@Override
	public void onProcessTocks(int tocks) {
		this.processTocks(tocks);
		this.eBuffer.iReceiveFE(this.getEnergyPerTock() * tocks, false);
		this.markForUpdate();
	}

	protected abstract void processTocks(int tocks);

	/**
	 * Stored over maximum energy, e.g. 2500 of 10000 gives 0.25.
	 */
	public float getEnergyLevelScale() {
		return (float) this.eBuffer.getEnergyStored() / this.eBuffer.getMaxEnergyStored();
	}

	/**
	 * With no tock total yet the scale reads 1; otherwise completed over total tocks, e.g. 150 of
	 * 600 gives 0.25.
	 */
	public float getFuelBufferScale() {
		if(this.progress.getTocksTotal() <= 0) {
			return 1;
		}
		return (float) this.progress.getTocksComplete() / this.progress.getTocksTotal();
	}



}
