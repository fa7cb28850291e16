/*
 * Defines a stone bridge deck that faces one of four horizontal directions and can hold a torch.
 * Placement turns it to face the placer and needs a solid top face beneath it. Right-clicking with
 * a torch sets LIT and uses up one torch outside creative mode. Right-clicking a lit block clears
 * LIT and drops the torch back. LIT sets the light level and is packed with FACING into metadata,
 * and FACING picks which set of boxes, wider than one block, is used for collision and selection.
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

public class BridgeStone extends Block {

    /**
     * Box coordinates are relative to the block's corner, so values below 0 or above 1 reach into
     * neighbouring cells. This deck runs 2.25 blocks along X (-0.625 to 1.625) and is a quarter
     * block high, and the _WE twin covers the same span along Z.
     */
    public static final AxisAlignedBB BRIDGE_BLOCK = new AxisAlignedBB(-0.625, 0.0, 0.0, 1.625, 0.25, 1.000);
    public static final AxisAlignedBB BRIDGE_BLOCK_WE = new AxisAlignedBB(0.0, 0.0, -0.625, 1.000, 0.25, 1.625);

    /**
     * Wall boxes rise from the deck top at 0.25 up to 1.0 and are 0.25 thick. This pair sits along
     * Z just inside the _WE deck's ends, at -0.5625 to -0.3125 and 1.3125 to 1.5625.
     */
    public static final AxisAlignedBB BRIDGE_4 = new AxisAlignedBB(0.00, 0.25, -0.5625, 1.000, 1.000, -0.3125);
    public static final AxisAlignedBB BRIDGE_4_WE = new AxisAlignedBB(0.0, 0.25, 1.3125, 1.000, 1.000, 1.5625);

    /**
     * This pair does the same along X for the BRIDGE_BLOCK deck, so north and south facings use
     * it.
     */
    public static final AxisAlignedBB BRIDGE_3 = new AxisAlignedBB(1.3125, 0.25, 0.0, 1.5625, 1.000, 1.000);
    public static final AxisAlignedBB BRIDGE_3_WE = new AxisAlignedBB(-0.5625, 0.25, 0.0, -0.3125, 1.000, 1.000);

    /**
     * LIT records a held torch and is stored as bit 8 of the metadata. FACING is limited to the
     * four horizontal directions.
     */
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public BridgeStone(String name, Material material) {
        super(material);
        // The default is NORTH and unlit. Placement overrides only FACING, so a new block starts
        // unlit.
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(FACING, EnumFacing.NORTH)
                .func_177226_a(LIT, false));

        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(Raldario.MACAWBRIDGESTAB);
        func_149711_c(0.8F);
        setHarvestLevel("pickaxe", 1);
        func_149752_b(40.0F);
        func_149672_a(SoundType.field_185851_d);

        // Each construction adds this block and a matching ItemBlock to the shared registration
        // lists. The registry name must be set above first because the ItemBlock copies it.
        BlockInit.BLOCKS.add(this);
        ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Light level 14 while a torch is held, otherwise none.
        return state.func_177229_b(LIT) ? 14 : 0;
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Returns false, letting the click pass on, only when the block is unlit and the held item
        // is not a torch. If the block is lit, any click toggles LIT off, stores the state with
        // flag 2 (sent to clients) and drops the torch. The second branch is then skipped because
        // hasTorch keeps the old value. If the block is unlit and a torch is held, LIT turns on
        // and one torch is taken unless the player is in creative mode.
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
        // An empty hand maps to the air block, so it fails this check like any other non-torch
        // item.
        final Block block = Block.func_149634_a(stack.func_77973_b());
        if (block != Blocks.field_150478_aa) {
            return false;
        }

        return true;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // The top face reports UNDEFINED, so nothing checking for a solid top face finds one; the
        // other faces keep the inherited shape.
        if (face == EnumFacing.UP)
            return BlockFaceShape.UNDEFINED;

        return super.func_193383_a(worldIn, state, pos, face);
    }

    public static void dropTorch(World world, BlockPos pos) {
        // Spawns one torch item at the block position. It is used both when a click removes the
        // torch and when a lit block is harvested.
        func_180635_a(world, pos, new ItemStack(Blocks.field_150478_aa));
    }

    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Runs as a player breaks the block; a lit block also gives back its torch on top of the
        // usual drops.
        super.func_176208_a(world, pos, state, player);
        Boolean hasTorch = state.func_177229_b(LIT);

        if (hasTorch) {
            dropTorch(world, pos);
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // FACING is in the low bits of this number and LIT in bit 8. A vertical facing, for
        // example from meta 0 or 1, becomes NORTH so FACING stays horizontal.
        EnumFacing enumfacing = EnumFacing.func_82600_a(meta & 7);

        // Because getFront wraps by 6, meta & 7 values of 6 and 7 also land on down and up, and
        // they are turned into NORTH too.
        if (enumfacing.func_176740_k() == EnumFacing.Axis.Y)
            enumfacing = EnumFacing.NORTH;

        return this.func_176223_P().func_177226_a(FACING, enumfacing).func_177226_a(LIT, (meta & 8) != 0);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(IBlockState state) {
        // Horizontal indices are 2 to 5, so they fit below bit 8. EAST and lit gives 5 | 8 = 13,
        // and reading 13 back gives 13 & 7 = 5 (EAST) and 13 & 8 = 8 (lit).
        return state.func_177229_b(FACING).func_176745_a() | (state.func_177229_b(LIT) ? 8 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be listed here, or the withProperty calls above reject them.
        return new BlockStateContainer(this, FACING, LIT);
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The block faces back toward the placer: a player looking north places it facing SOUTH.
        // The meta argument is ignored and LIT stays false.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        return super.func_176198_a(worldIn, pos, side);
    }

    private boolean canBlockStay(World worldIn, BlockPos pos)
    {
        // True only when the block directly below is solid on its top side.
        return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos.func_177977_b(), EnumFacing.UP);
    }

    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // Placing needs both the inherited replaceability check and solid support below.
        return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // CUTOUT rendering plus the three false answers below let neighbours draw their faces
        // against this partial shape.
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
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState)
    {
        // Each facing adds the deck and both walls, each offset by pos and kept only if it meets
        // entityBox. North and south share the X-long set, and east and west share the Z-long set.
        switch (state.func_177229_b(FACING))
        {
            case NORTH:
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3_WE);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK);
                break;
            case SOUTH:
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_3_WE);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK);
                break;

            case EAST:
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4_WE);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK_WE);
                break;
            case WEST:
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_4_WE);
                func_185492_a(pos, entityBox, collidingBoxes, BRIDGE_BLOCK_WE);
                break;
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The selection outline is the deck alone. SOUTH falls to the default and matches NORTH.
        switch (state.func_177229_b(FACING))
        {
            case NORTH:
                return BRIDGE_BLOCK;
            case EAST:
                return BRIDGE_BLOCK_WE;
            case WEST:
                return BRIDGE_BLOCK_WE;
            default:
                return BRIDGE_BLOCK;
        }
    }
}
