/*
 * A rope bridge block that behaves like the log bridge: four horizontal facings, a LIT flag
 * toggled by using one Blocks.field_150478_aa item, light 14 while lit, and the item spawned again
 * when unlit or broken while lit. Meta stores the facing index in the low bits and LIT as 8. It
 * needs a solid top face below to be placed. Its collision is a slimmer deck with thin,
 * full-height side walls at the block's own edges.
 */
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

public class BridgeRope extends Block {

	/**
	 * Deck extends only 0.2 past each side, 1.4 wide in total and 0.25 high.
	 */
	public static final AxisAlignedBB BRIDGE_BLOCK = new AxisAlignedBB(-0.2, 0, 0, 1.2, 0.25, 1);
	public static final AxisAlignedBB BRIDGE_BLOCK_WE = new AxisAlignedBB(0, 0, -0.2, 1, 0.25, 1.2);

	/**
	 * The bounds are given reversed; AxisAlignedBB sorts them, so this is x from -0.06 to 0, full
	 * height.
	 */
	public static final AxisAlignedBB BRIDGE_4 = new AxisAlignedBB(0, 0, 0, -0.06, 1, 1);
	public static final AxisAlignedBB BRIDGE_4_WE = new AxisAlignedBB(0, 0, 0, 1, 1, -0.06);

	/**
	 * Matching wall just outside the opposite edge, 0.05 thick.
	 */
	public static final AxisAlignedBB BRIDGE_3 = new AxisAlignedBB(1, 0, 0, 1.05, 1, 1);
	public static final AxisAlignedBB BRIDGE_3_WE = new AxisAlignedBB(0, 0, 1, 1, 1, 1.05);

	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

	/**
	 * Starts NORTH and unlit; construction also fills the block and item lists, so one instance
	 * per name.
	 */
	public BridgeRope(String name, Material material) {
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(LIT, false));
		this.func_149663_c(name);
		setRegistryName(name);
		this.func_149647_a(Raldario.MACAWBRIDGESTAB);
		this.func_149711_c(0.5f);
		setHarvestLevel("axe", 1);
		this.func_149752_b(20);
		this.func_149672_a(SoundType.field_185848_a);

		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(getRegistryName()));
	}

	@Override
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_177229_b(LIT) ? 14 : 0;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
	                             EnumFacing facing, float hitX, float hitY, float hitZ) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		Boolean isLit = state.func_177229_b(LIT);
		// Without the item, an unlit block ignores the click and returns false.
		if(!canBePotted(itemstack) && !isLit){
			return false;
		}

		// Unlighting happens with any held item, even an empty hand.
		if(isLit){
			state = state.func_177231_a(LIT);
			worldIn.func_180501_a(pos, state, 2);
			dropTorch(worldIn, pos);
		}

		// isLit still holds the value from before the first branch, so this cannot run after an
		// unlight.
		if(!isLit && canBePotted(itemstack)){
			state = state.func_177231_a(LIT);
			worldIn.func_180501_a(pos, state, 2);

			// Players whose field_75098_d flag is set keep the item.
			if(!playerIn.field_71075_bZ.field_75098_d){
				itemstack.func_190918_g(1);
			}
		}

		return true;
	}

	/**
	 * Checks the block form of the held item against Blocks.field_150478_aa.
	 */
	private boolean canBePotted(ItemStack stack){

		Block block = Block.func_149634_a(stack.func_77973_b());
		if(block != Blocks.field_150478_aa){
			return false;
		}

		return true;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		// The upper face is UNDEFINED so nothing treats this thin deck as solid ground.
		if (face == EnumFacing.UP)
		{
			return BlockFaceShape.UNDEFINED;
		}
		return super.func_193383_a(worldIn, state, pos, face);
	}

	public static void dropTorch(World world, BlockPos pos){
		func_180635_a(world, pos, new ItemStack(Blocks.field_150478_aa));
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
	{
		super.func_176208_a(world, pos, state, player);
		// Only a lit state gives back the item, and only after super has run.
		Boolean isLit = state.func_177229_b(LIT);
		if(isLit){
			dropTorch(world, pos);
		}

	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// FACING is stored in the low bits of meta, e.g. NORTH as 2, and LIT in bit 8.
		// Vertical facings fall back to NORTH.
		EnumFacing facing = EnumFacing.func_82600_a(meta & 7);
		if (facing.func_176740_k() == EnumFacing.Axis.Y) {
			facing = EnumFacing.NORTH;
		}
		return this.func_176223_P().func_177226_a(FACING, facing).func_177226_a(LIT, (meta & 8) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Example: WEST (index 4) unlit gives 4; EAST lit gives 5 | 8 = 13.
		return state.func_177229_b(FACING).func_176745_a() | (state.func_177229_b(LIT) ? 8 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, LIT);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ,
	                                 int meta, EntityLivingBase placer) {
		// Facing is set from the placing entity alone; LIT stays false from the default state.
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
	{
		return super.func_176198_a(worldIn, pos, side);
	}

	private boolean canBlockStay(World worldIn, BlockPos pos)
	{
		// Looks at the block under pos and asks whether its UP side is solid.
		return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// Placement fails without that support even if the parent allows it.
		return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
	}

	@Override
	public BlockRenderLayer func_180664_k() {return BlockRenderLayer.CUTOUT; }

	@Override
	public boolean func_149730_j(IBlockState state) {return false; }

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean flag) {
		// NORTH and SOUTH get walls on both x edges; EAST and WEST get walls on both z edges, each
		// with its deck.
		switch (state.func_177229_b(FACING))
		{
			case NORTH:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK);
				break;
			case SOUTH:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK);
				break;
			case EAST:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK_WE);
				break;
			case WEST:
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4_WE);
				func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK_WE);
				break;
			// Not reached, since FACING only has horizontal values.
			default:
				break;
		}
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The outline is the deck alone; SOUTH shares the default NORTH deck.
		switch(state.func_177229_b(FACING)) {
			case NORTH: return BRIDGE_BLOCK;
			case EAST: return BRIDGE_BLOCK_WE;
			case WEST: return BRIDGE_BLOCK_WE;
			default: return BRIDGE_BLOCK;
		}
	}
}
