/*
 * Builds generator blocks whose tiles are made by reflection from a stored class. The drop path
 * saves tile data into the dropped stack's tag, and the placement path reads that tag back into
 * the new tile.
 */
package com.ixnotec.sg.m_generators.block;

import com.ixnotec.sg.SimpleGenerators;
import com.ixnotec.sg.base.ISGNamespace;
import com.ixnotec.sg.m_generators.tile.TileGenBase;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A generator block named "simplegenerators:<blockName>", whose tile is a new instance of the given
 * class. Right-clicked it opens the generator's screen; broken, it drops itself carrying the
 * tile's data, which placing it puts back.
 */
public class BlockGenItem extends Block implements ISGNamespace {

	protected final int color;
	/**
	 * Must have a public no-argument constructor, since createTileEntity builds each tile through
	 * newInstance.
	 */
	protected final Class<? extends TileGenBase> te;

	public BlockGenItem(String blockName, int color, Class<? extends TileGenBase> te) {
		this.color = color;
		this.te = te;
		this.setRegistryName(MODID, blockName);
		// The second key joins the mod id and block name with a dot, so a block named
		// combustion_simple gets simplegenerators.combustion_simple.
		this.func_149663_c(MODID + "." + blockName);
	}

	public void setHarvest(String tool, int level) {
		this.setHarvestLevel(tool, level);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		try {
			// A class that can't be built through reflection ends in an unchecked
			// IllegalStateException carrying the cause, so placing the block fails loudly.
			return te.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// onBlockActivated
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Always opens GUI id 0 at the block's position on every right-click, and returns true
		// whatever the player holds, so the click is always used by the block.
		player.openGui(SimpleGenerators.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		ItemStack stack = new ItemStack(this);
		TileEntity tile = world.func_175625_s(pos);
		// Tiles that decline saving drop a stack with no tag, which placement then leaves alone.
		if (tile instanceof TileGenBase && ((TileGenBase) tile).canSaveOnPickup()) {
			// The true flag marks the data as going to an item, and the result becomes the stack's
			// tag.
			stack.func_77982_d(((TileGenBase) tile).saveTileData(new NBTTagCompound(), true));
		}
		drops.add(stack);
	}

	// onBlockPlacedBy
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = world.func_175625_s(pos);
		// A stack without a tag leaves the freshly made tile at its defaults.
		if (tile instanceof TileGenBase && stack.func_77942_o()) {
			((TileGenBase) tile).loadTileData(stack.func_77978_p(), true);
		}
	}

}
