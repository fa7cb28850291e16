/*
 * Defines an axe-harvested bridge piece with side rails that faces one of four horizontal
 * directions and can hold a redstone torch. Clicks toggle LIT: a held redstone torch is used up to
 * light the block, and any click on a lit block drops the torch back. While lit, the block gives
 * light 7 and acts as a redstone source on every side. FACING and LIT share metadata, FACING at
 * index and LIT at bit 8. FACING also picks the rail and deck boxes used for collision and the
 * deck used for selection.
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

public class RailBridge extends Block {

    /**
     * The rails stand from 1.0625 to 1.9375, above the block's own top, and sit beyond its X
     * edges, at -0.3125 to -0.125 and 1.125 to 1.3125. The deck is 0.3125 thick (0.6875 to 1.0)
     * and spans X from -0.3125 to 1.3125, so it reaches under the rails' outer edges.
     */
    public static final AxisAlignedBB HANDRAIL2_X = new AxisAlignedBB(-0.3125, 1+0.0625, 0.000, -0.1250, 1.9375, 1.0000);
    public static final AxisAlignedBB HANDRAIL1_X = new AxisAlignedBB(1.125, 1+0.0625, 0.000, 1+0.3125, 1.9375, 1.0000);
    public static final AxisAlignedBB PART_BASE_Z = new AxisAlignedBB(-0.3125, 1-0.3125, 0.0000, 1.31250, 1.0000, 1.0000);

    /**
     * The same rails and deck laid along Z instead, used for east and west facings.
     */
    public static final AxisAlignedBB HANDRAIL1_Z = new AxisAlignedBB(0.0000, 1+0.0625, 1.125, 1.0000, 1.9375, 1+0.3125);
    public static final AxisAlignedBB HANDRAIL2_Z = new AxisAlignedBB(0.0000, 1+0.0625, -0.3125, 1.0000, 1.9375, -0.1250);
    public static final AxisAlignedBB PART_BASE_X = new AxisAlignedBB(0.0000, 1-0.3125, -0.3125, 1.0000, 1.0000, 1.31250);

    /**
     * LIT records a held torch and switches both light and redstone output on. It is stored as
     * metadata bit 8.
     */
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // The top face reports UNDEFINED, so nothing checking for a solid top face finds one; the
        // other faces keep the inherited shape.
        if (face == EnumFacing.UP)
            return BlockFaceShape.UNDEFINED;

        return super.func_193383_a(worldIn, state, pos, face);
    }

    public RailBridge(String name, Material material) {
        super(material);
        // The block starts unlit and facing NORTH; placement sets only FACING.
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(LIT, false)
                .func_177226_a(FACING, EnumFacing.NORTH));

        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Raldario.MACAWBRIDGESTAB);
        func_149711_c(0.5F);
        setHarvestLevel("axe", 1);
        func_149752_b(20.0F);
        func_149672_a(SoundType.field_185848_a);

        // Each construction adds this block and its ItemBlock to the registration lists.
        // setRegistryName must come first because the ItemBlock copies the name.
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Light level 7 while lit, otherwise none.
        return state.func_177229_b(LIT) ? 7 : 0;
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        // Only a lit block tells redstone it can provide power.
        return state.func_177229_b(LIT);
    }

    @Override
    public int func_176211_b(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Weak power is full strength 15 out of every side when lit, so adjacent redstone dust
        // starts at 15.
        return state.func_177229_b(LIT) ? 15 : 0;
    }

    @Override
    public int func_180656_a(IBlockState state, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Strong power is 1 when lit, so a block powered through this one passes on a signal of
        // only 1.
        return state.func_177229_b(LIT) ? 1 : 0;
    }

    public static void dropTorch(World world, BlockPos pos) {
        // Spawns one redstone torch item at the position. It is used when a click unlights the
        // block and when a lit block is harvested.
        func_180635_a(world, pos, new ItemStack(Blocks.field_150429_aA));
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Runs as a player breaks the block, so a lit block returns its redstone torch on top of
        // the normal drops.
        super.func_176208_a(world, pos, state, player);
        Boolean hasTorch = state.func_177229_b(LIT);

        if (hasTorch) {
            dropTorch(world, pos);
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returns false only for an unlit block clicked without a redstone torch. A lit block is
        // unlit by any click and drops its torch, and the second branch is skipped because
        // hasTorch keeps the old value. An unlit block with a redstone torch in hand becomes lit,
        // and one torch is taken outside creative mode. Flag 2 sends each change to clients.
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Boolean hasTorch = state.func_177229_b(LIT);
        if (!canBePotted(itemstack) && !hasTorch) {
            return false;
        } else {
            if (hasTorch) {
                state = state.func_177231_a(LIT);
                worldIn.func_180501_a(pos, state, 2);
                dropTorch(worldIn, pos);
            }
        }

        if (!hasTorch && canBePotted(itemstack)) {
            state = state.func_177231_a(LIT);
            worldIn.func_180501_a(pos, state, 2);
            if (!playerIn.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
        }

        return true;
    }

    private boolean canBePotted(ItemStack stack) {
        // An empty hand maps to the air block and is refused like any other item.
        final Block block = Block.func_149634_a(stack.func_77973_b());
        if (block != Blocks.field_150429_aA) {
            return false;
        }

        return true;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // FACING is in the low bits of this number and LIT in bit 8. A vertical facing, as from
        // meta 0 or 1, becomes NORTH.
        EnumFacing enumfacing = EnumFacing.func_82600_a(meta & 7);

        // meta & 7 of 6 or 7 wraps to down or up as well and is replaced by NORTH.
        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
            enumfacing = EnumFacing.NORTH;

        return this.func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(LIT, (meta & 8) != 0);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state) {
        // Examples: WEST unlit gives 4, and NORTH lit gives 2 | 8 = 10. Both decode back through
        // meta & 7 and meta & 8.
        return state.func_177229_b(FACING).func_176745_a() | (state.func_177229_b(LIT) ? 8 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING and LIT must be registered here for the default state and the withProperty calls
        // to accept them.
        return new BlockStateContainer(this, FACING, LIT);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The block faces the placer: a player looking east places it facing WEST, and it always
        // starts unlit.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return super.func_176198_a(worldIn, pos, side);
    }

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        // True only when the block below has a solid top side.
        return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placing requires a replaceable spot and solid support underneath.
        return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }


    /**
     * The block reports full block and full cube as true but is not opaque, so neighbours still
     * draw the faces that touch it.
     */
    @Override
    public boolean func_149730_j(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState)
    {
        // North and south add both X-side rails over the X-wide deck, and east and west add the
        // Z-side set. Each box is offset by pos and kept only when it meets entityBox.
        switch (state.func_177229_b(FACING))
        {
            case NORTH:
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL1_X);
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL2_X);
                func_185492_a(pos, entityBox, collidingBoxes, PART_BASE_Z);
                break;
            case SOUTH:
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL1_X);
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL2_X);
                func_185492_a(pos, entityBox, collidingBoxes, PART_BASE_Z);
                break;

            case EAST:
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL1_Z);
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL2_Z);
                func_185492_a(pos, entityBox, collidingBoxes, PART_BASE_X);
                break;
            case WEST:
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL1_Z);
                func_185492_a(pos, entityBox, collidingBoxes, HANDRAIL2_Z);
                func_185492_a(pos, entityBox, collidingBoxes, PART_BASE_X);
                break;
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Selection shows only the deck, without the rails. SOUTH falls to the default, the same
        // as NORTH.
        switch (state.func_177229_b(FACING))
        {
            case NORTH:
                return PART_BASE_Z;
            case EAST:
                return PART_BASE_X;
            case WEST:
                return PART_BASE_X;
            default:
                return PART_BASE_Z;
        }
    }
}
