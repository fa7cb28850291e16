package com.raldario.kikoz.objects.blocks;

import com.raldario.kikoz.Raldario;
import com.raldario.kikoz.init.BlockInit;
import com.raldario.kikoz.init.ItemInit;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A stone-like bridge piece with a wide deck and end rails, lit by a torch the same way as the
 * bamboo bridge.
 */
public class BridgeBlock extends Block {

	/**
	 * The deck is 0.0625 high and runs 0.625 past the cell on each side, 2.25 blocks in all, from
	 * -0.625 to 1.625.
	 */
	public static final AxisAlignedBB BRIDGE_BLOCK_WE = new AxisAlignedBB(-0.625D, 0.0D, 0.0D, 1.625D, 0.0625D, 1D);
	public static final AxisAlignedBB BRIDGE_BLOCK = new AxisAlignedBB(0.0D, 0.0D,-0.625D,  1D, 0.0625D, 1.625D);
	/**
	 * The rails are 0.125 thick and stand on the deck's outer edges from y 0.125 to 1. The _3 pair
	 * caps the X ends and the _4 pair caps the Z ends.
	 */
	public static final AxisAlignedBB BRIDGE_3 = new AxisAlignedBB(-0.625D, 0.125D, 0.0D, -0.5D, 1D, 1D);
	public static final AxisAlignedBB BRIDGE_3_WE = new AxisAlignedBB( 1.5D, 0.125D, 0.0D, 1.625D, 1D, 1D);
	public static final AxisAlignedBB BRIDGE_4 = new AxisAlignedBB(0.0D, 0.125D, -0.625D, 1D, 1D, -0.5D);
	public static final AxisAlignedBB BRIDGE_4_WE = new AxisAlignedBB(0.0D, 0.125D, 1.5D, 1D, 1D, 1.625D);

	//default properties
	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
	/**
	 * FACING accepts only horizontal values, so the facing switches below never see UP or DOWN.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	public BridgeBlock(String name, Material material) {
		super(material);

		// The default state faces NORTH and is unlit.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH ).func_177226_a(LIT, false));

		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Raldario.MACAWBRIDGESTAB);

		func_149711_c(1.5f);
		setHarvestLevel("pickaxe", 1);
		//Set the explosion resistance of the block
		func_149752_b(50.0F);

		func_149672_a(SoundType.field_185852_e);

		BlockInit.BLOCKS.add(this);
		// The item takes the block's registry name, so setRegistryName above must run before this
		// line.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	// Lit bridges emit light
	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		// A lit bridge gives light level 14 and an unlit one gives 0.
		return state.func_177229_b(LIT) ? 14 : 0;
	}

	// Toggles between the lit and unlit variant using a torch
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// The lit flag is read before anything changes, so at most one of the two branches below
		// runs per click.
		Boolean isLit = state.func_177229_b(LIT);

		//Nothing to do if the block is unlit and the item is not a torch
		if (!canBePotted(itemstack) && !isLit) {
			// Returning false leaves the click unhandled, for example with an empty hand on an
			// unlit bridge.
			return false;
		}

		//If the block state is lit, the opposite variant is activated on use and the torch is dropped
		if (isLit) {
			// A lit bridge turns off whatever the player is holding, and no torch is needed to do
			// it.
			state = state.func_177231_a(LIT);
			worldIn.func_180501_a(pos, state, 2);
			dropTorch(worldIn, pos);
		}
		//If the item is a torch, the lit variant is activated
		if (!isLit && canBePotted(itemstack)) {
			state = state.func_177231_a(LIT);
			worldIn.func_180501_a(pos, state, 2);
			//Don't use up an ItemStack if in creative
			if (!playerIn.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
		}
		return true;
	}
	//Check if the ItemStack is the torch block
	private boolean canBePotted(ItemStack stack) {
		Block block = Block.func_149634_a(stack.func_77973_b());
		if (block != Blocks.field_150478_aa) {
			return false;
		}
		return true;
	}

	// Need to specify that we dont want this to block anything above this block.
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		if (face == EnumFacing.UP) {
			return BlockFaceShape.UNDEFINED;
		}
		return super.func_193383_a(worldIn, state, pos, face);
	}

	//Method to drop a torch onto the ground
	public static void dropTorch(World world, BlockPos pos) {
		func_180635_a(world, pos, new ItemStack(Blocks.field_150478_aa));
	}

	//Drop the torch as well when a lit block is harvested
	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		super.func_176208_a(world, pos, state, player);
		Boolean isLit = state.func_177229_b(LIT);
		if (isLit)
			dropTorch(world, pos);
	}

	// Methods for placing / Directional Blocks.
	@Override
	public IBlockState func_176203_a(int meta) {
		// Meta values that decode to a vertical facing fall back to NORTH, because FACING holds
		// only horizontal ones.
		EnumFacing facing = EnumFacing.func_82600_a(meta & 7);

		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}

		return func_176223_P().func_177226_a(FACING, facing).func_177226_a(LIT, (meta & 8) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// FACING is written into the low bits of the meta, and LIT into bit 8.
		return state.func_177229_b(FACING).func_176745_a() | (state.func_177229_b(LIT) ? 8 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, LIT);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return super.func_176198_a(worldIn, pos, side);
	}

	// Needs a solid block below
	private boolean canBlockStay(World worldIn, BlockPos pos) {
		// The top face of the block below must be solid.
		return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
	}

	// Needs a solid block below
	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placement needs both the default check and the support check to pass.
		return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
	}

	// Render with cutout transparency
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}



	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
		// WEST and EAST use the deck that runs along Z, with rails at both Z ends. NORTH and SOUTH
		// use the deck along X, with rails at both X ends.
		switch (state.func_177229_b(FACING)) {
			case WEST:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK);
				break;
			case EAST:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK);
				break;
			case SOUTH:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK_WE);
				break;
			case NORTH:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK_WE);
				break;
		}
	}
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

		// The outline is the same deck that collision uses for each facing, without the rails.
		switch (state.func_177229_b(FACING)) {
			case WEST:
				return BRIDGE_BLOCK;
			case EAST:
				return BRIDGE_BLOCK;
			case SOUTH:
				return BRIDGE_BLOCK_WE;
			case NORTH:
				return BRIDGE_BLOCK_WE;
		}

		// This is never reached while FACING is horizontal-only, but Java still needs a return
		// after a switch with no default.
		return BRIDGE_BLOCK_WE;
	}

}
