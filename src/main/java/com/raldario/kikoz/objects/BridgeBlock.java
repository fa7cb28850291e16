/*
 * Defines a metal-sounding bridge block that is harvested with a pickaxe and has a 1-unit-thin
 * deck that reaches past the 0 to 16 span on one axis. Six parts are built when the class loads
 * and are grouped into one shape per horizontal axis. The shape method picks one of the two from
 * the state's FACING.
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

public class BridgeBlock extends BridgeBase {

    public BridgeBlock(Properties builder) {
        // The ints 1 and 5 widen to floats as the two strength values passed to BridgeBase.
        super(Properties.func_200945_a(Material.field_151573_f).func_226896_b_().func_200947_a(SoundType.field_185852_e).func_200948_a(1, 5));
        // The default is facing NORTH and not waterlogged, so a new block gets Z_AXIS_AABB.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public ToolType getHarvestTool(BlockState state) {
        // Returns PICKAXE for every state.
        return ToolType.PICKAXE;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // EAST or WEST, whose axis is X, gets X_AXIS_AABB; every other facing gets Z_AXIS_AABB.
        return state.func_177229_b(FACING).func_176740_k() == Direction.Axis.X ? X_AXIS_AABB : Z_AXIS_AABB;
    }

    /**
     * The deck runs from -11 to 27, which is 38 units, or 11 past each edge of 0 to 16. The X part
     * is the same box turned.
     */
    private static final VoxelShape PART_BASE_Z = Block.func_208617_a(-0.0D, 0.0D, -11.0D, 16.0D, 1.0D, 27.0D);
    private static final VoxelShape PART_BASE_X = Block.func_208617_a(-11.0D, 0.0D, -0.0D, 27.0D, 1.0D, 16.0D);
    /**
     * The rails rise 16 units from the floor, near the ends of the deck.
     */
    private static final VoxelShape HANDRAIL1_Z = Block.func_208617_a(0.0D, 0.0D, -8.0D, 16.0D, 16.0D, -11.0D);
    private static final VoxelShape HANDRAIL2_Z = Block.func_208617_a(0.0D, 0.0D, 24.0D, 16.0D, 16.0D, 27.0D);
    private static final VoxelShape HANDRAIL1_X = Block.func_208617_a(-8.0D, 0.0D, 0.0D, -11.0D, 16.0D, 16.0D);
    private static final VoxelShape HANDRAIL2_X = Block.func_208617_a(24.0D, 0.0D, 0.0D, 27.0D, 16.0D, 16.0D);

    private static final VoxelShape Z_AXIS_AABB;
    private static final VoxelShape X_AXIS_AABB;

    static {
        // This block must stay below the part fields, because static initializers run in text
        // order.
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
