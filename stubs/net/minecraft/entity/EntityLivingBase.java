// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase {

	public World world;

	public EntityLivingBase(World world) {
		this.world = world;
	}
}
