// Replacement for the maker's library com.ixnotec.vliblegacy: a small working version of what this mod calls.
package com.ixnotec.vliblegacy.lib.sys.tile.tocker;

import net.minecraft.world.World;

/** A generator that burns each resource over a number of tocks, several tocks a tick when sped up. */
public interface IGeneratorTicker {

	TockTracker getTracker();

	World getTheWorld();

	/** Takes the next resource into the generator; false when there is none. */
	boolean takeNextResource();

	int getTockDurationFromResource();

	int getTickTocks();

	/** How many of the given tocks the energy buffer has room for. */
	int checkEnergyStorage(int tocks);

	void onProcessTocks(int tocks);

	void onComplete();

	String calculateTimeLeft();

	/**
	 * One tick: with no tocks left, takes the next resource and starts its tocks; then runs as many
	 * of this tick's tocks as the buffer has room for, completing the resource after its last one.
	 */
	default void updateTicker() {
		TockTracker tracker = getTracker();
		if (tracker.getTocksRemaining() <= 0) {
			if (!takeNextResource()) {
				return;
			}
			tracker.start(getTockDurationFromResource());
		}
		int tocks = checkEnergyStorage(Math.min(getTickTocks(), tracker.getTocksRemaining()));
		if (tocks > 0) {
			tracker.addComplete(tocks);
			onProcessTocks(tocks);
			if (tracker.getTocksRemaining() <= 0) {
				onComplete();
			}
		}
	}
}
