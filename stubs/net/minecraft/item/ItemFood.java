// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.item;

public class ItemFood extends Item {

	private final int healAmount;
	private final float saturation;

	public ItemFood(int healAmount, float saturation) {
		this.healAmount = healAmount;
		this.saturation = saturation;
	}

	/** getHealAmount */
	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}

	/** getSaturationModifier */
	public float func_150906_h(ItemStack stack) {
		return saturation;
	}
}
