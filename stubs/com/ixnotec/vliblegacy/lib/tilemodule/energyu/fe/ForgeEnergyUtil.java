// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.lib.tilemodule.energyu.fe;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class ForgeEnergyUtil {

	/** Hands what the source can give to the first neighbour on the given sides that takes any of it. */
	public static void sendEnergyToFirst(World world, BlockPos pos, IEnergyStorage source, EnumFacing[] sides) {
		for (EnumFacing side : sides) {
			TileEntity te = world.func_175625_s(pos.offset(side));
			if (te == null || !te.hasCapability(CapabilityEnergy.ENERGY, side.getOpposite())) {
				continue;
			}
			IEnergyStorage target = te.getCapability(CapabilityEnergy.ENERGY, side.getOpposite());
			int sent = target.receiveEnergy(source.extractEnergy(Integer.MAX_VALUE, true), false);
			if (sent > 0) {
				source.extractEnergy(sent, false);
				return;
			}
		}
	}
}
