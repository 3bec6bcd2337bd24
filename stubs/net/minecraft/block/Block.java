// Host stand-in for Minecraft 1.12.2 / Forge: only what this build calls; not the real host.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

	private final IBlockState defaultState = () -> this;
	private String translationKey = "";
	protected float blockHardness;
	protected float blockResistance;
	private String harvestTool;
	private int harvestLevel = -1;

	/** getBlockFromItem: the block an ItemBlock places, else air. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : Blocks.AIR;
	}

	public static void spawnAsEntity(World world, BlockPos pos, ItemStack stack) {
		// Only records the stack in the world's list of dropped items, unlike Minecraft, which
		// spawns an item entity in the world at the position.
		world.droppedItems.add(stack);
	}

	/** setHardness */
	public Block func_149711_c(float hardness) {
		this.blockHardness = hardness;
		return this;
	}

	/** setResistance */
	public Block func_149752_b(float resistance) {
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	/** setTranslationKey */
	public Block func_149663_c(String key) {
		this.translationKey = key;
		return this;
	}

	/** getLocalizedName */
	public String func_149732_F() {
		return I18n.format("tile." + translationKey + ".name");
	}

	public void setHarvestLevel(String tool, int level) {
		this.harvestTool = tool;
		this.harvestLevel = level;
	}

	public IBlockState getDefaultState() {
		return defaultState;
	}

	public boolean hasTileEntity(IBlockState state) {
		// Always false here, and createTileEntity always gives null, so only a subclass that
		// overrides both has a tile; in Forge, a block extending BlockContainer reports and
		// creates its tile without overriding them.
		return false;
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}

	/** onBlockActivated */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** onBlockPlacedBy */
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void breakBlock(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state)) {
			world.removeTileEntity(pos);
		}
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		drops.add(new ItemStack(this));
	}

	public void dropBlockAsItem(World world, BlockPos pos, IBlockState state, int fortune) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, fortune);
		for (ItemStack drop : drops) {
			spawnAsEntity(world, pos, drop);
		}
	}
}
