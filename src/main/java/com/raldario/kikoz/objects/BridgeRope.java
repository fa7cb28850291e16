/*
 * Defines a rope bridge block that is harvested with an axe and has a 2-unit-thin deck slightly
 * longer than its cell, with a tall rail at each side. Shape parts are built at class load and
 * grouped per horizontal axis. The shape method picks the X or Z shape from the facing.
 */
package com.raldario.kikoz.objects;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class BridgeRope extends BridgeBase {

    public BridgeRope(Properties properties) {
        // Sets a fixed material, sound and the strength floats 0.5F and 2.0F for every rope
        // bridge.
        super(Properties.func_200945_a(Material.field_151575_d).func_226896_b_().func_200947_a(SoundType.field_185848_a).func_200948_a(0.5F, 2.0F));
        // The default state faces NORTH and is not waterlogged, so it uses Z_AXIS_AABB.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public ToolType getHarvestTool(BlockState state) {
        // Returns AXE for every state.
        return ToolType.AXE;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // EAST or WEST facing selects X_AXIS_AABB; NORTH, SOUTH and all else select Z_AXIS_AABB.
        return state.func_177229_b(FACING).func_176740_k() == Direction.Axis.X ? X_AXIS_AABB : Z_AXIS_AABB;
    }

    /**
     * The deck spans -3 to 19, which is 22 units, only 3 past each edge of 0 to 16.
     */
    private static final VoxelShape PART_BASE_Z = Block.func_208617_a(-0.0D, 0.0D, -3.0D, 16.0D, 2.0D, 19.0D);
    private static final VoxelShape PART_BASE_X = Block.func_208617_a(-3.0D, 0.0D, -0.0D, 19.0D, 2.0D, 16.0D);
    /**
     * The rails are the full 16 units tall and sit at the 0 and 16 edges.
     */
    private static final VoxelShape HANDRAIL1_Z = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, -1.0D);
    private static final VoxelShape HANDRAIL2_Z = Block.func_208617_a(0.0D, 0.0D, 16.0D, 16.0D, 16.0D, 17.0D);
    private static final VoxelShape HANDRAIL1_X = Block.func_208617_a(0.0D, 0.0D, 0.0D, -1.0D, 16.0D, 16.0D);
    private static final VoxelShape HANDRAIL2_X = Block.func_208617_a(16.0D, 0.0D, 0.0D, 17.0D, 16.0D, 16.0D);

    private static final VoxelShape Z_AXIS_AABB;
    private static final VoxelShape X_AXIS_AABB;

    static {
        // This block must follow the part fields, since static initializers run in text order.
        X_AXIS_AABB = VoxelShapes.func_216384_a(PART_BASE_X, new VoxelShape[]{
                PART_BASE_X, HANDRAIL1_X, HANDRAIL2_X
        });
    }

    static {
        Z_AXIS_AABB = VoxelShapes.func_216384_a(PART_BASE_Z, new VoxelShape[]{
                PART_BASE_Z, HANDRAIL1_Z, HANDRAIL2_Z
        });
    }

}
