// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.lib.sys.tile.tocker;

import net.minecraft.nbt.NBTTagCompound;

/** Progress through one resource: the tocks it lasts and the tocks run so far. */
public class TockTracker {

	private int total;
	private int complete;

	public void start(int tocks) {
		this.total = tocks;
		this.complete = 0;
	}

	public void addComplete(int tocks) {
		this.complete += tocks;
	}

	public int getTocksTotal() {
		return total;
	}

	public int getTocksComplete() {
		return complete;
	}

	public int getTocksRemaining() {
		return total - complete;
	}

	public void writeToNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("tocks_total", total);
		nbt.func_74768_a("tocks_complete", complete);
	}

	public void readFromNBT(NBTTagCompound nbt) {
		total = nbt.func_74762_e("tocks_total");
		complete = nbt.func_74762_e("tocks_complete");
	}
}
