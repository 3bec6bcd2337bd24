// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {

	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private final int meta;
	private NBTTagCompound tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(Block block) {
		this(Item.getItemFromBlock(block));
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
		this.capabilities = item == null ? null : item.initCapabilities(this, null);
	}

	/** Reads id, Count, Damage and tag as writeToNBT wrote them. */
	public ItemStack(NBTTagCompound nbt) {
		// Count and Damage are read and written as ints here, while the game stores them as a byte
		// and a short and clamps a negative damage to 0.
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id"))), nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
		this.tag = nbt.hasKey("tag") ? nbt.func_74775_l("tag").copy() : null;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.setString("id", func_77973_b().getRegistryName().toString());
		nbt.func_74768_a("Count", func_190916_E());
		nbt.func_74768_a("Damage", meta);
		if (tag != null) {
			nbt.func_74782_a("tag", tag.copy());
		}
		return nbt;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	/** getItem */
	public Item func_77973_b() {
		return isEmpty() ? Items.AIR : item;
	}

	/** getCount */
	public int func_190916_E() {
		return isEmpty() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMetadata() {
		return meta;
	}

	public int getMaxStackSize() {
		return func_77973_b().getItemStackLimit(this);
	}

	/** copy */
	public ItemStack func_77946_l() {
		if (isEmpty()) {
			return field_190927_a;
		}
		ItemStack copy = new ItemStack(item, count, meta);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public ItemStack splitStack(int amount) {
		if (isEmpty()) {
			return field_190927_a;
		}
		ItemStack part = func_77946_l();
		int moved = Math.min(amount, count);
		part.count = moved;
		shrink(moved);
		return part;
	}

	/** getTagCompound */
	public NBTTagCompound func_77978_p() {
		return tag;
	}

	/** setTagCompound */
	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/** hasTagCompound */
	public boolean func_77942_o() {
		return tag != null;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		return !isEmpty() && capabilities != null && capabilities.hasCapability(capability, facing);
	}

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return hasCapability(capability, facing) ? capabilities.getCapability(capability, facing) : null;
	}

	public static boolean areItemsEqual(ItemStack a, ItemStack b) {
		// The game answers false when either stack is empty, but here two empty stacks count as
		// equal, since both report air and their meta is compared.
		return a.func_77973_b() == b.func_77973_b() && a.meta == b.meta;
	}

	public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}
}
