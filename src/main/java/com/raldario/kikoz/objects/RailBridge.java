/*
 * Defines an axe-harvested bridge block whose deck sits in the top of its cell, with rails rising
 * well past the top. A public constructor and a protected one share one setup path, so a subclass
 * chooses only the second strength float. The shapes are built per axis at class load, and the
 * shape method picks one from the facing.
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

public class RailBridge extends BridgeBase {

    public RailBridge(Properties properties) {
        // Delegates with 3.0F, so every rail bridge goes through one builder chain.
        this(3.0F);
    }

    /**
     * A rail bridge with its own blast resistance, for the powered one.
     */
    protected RailBridge(float resistance) {
        // The first float, 0.5F, is fixed; the second comes from the caller, either 3.0F from the
        // public constructor or 20.0F from RailBridgePowered.
        super(Properties.func_200945_a(Material.field_151575_d).func_226896_b_().func_200947_a(SoundType.field_185848_a).func_200948_a(0.5F, resistance));
        // The default state faces NORTH and is not waterlogged.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public ToolType getHarvestTool(BlockState state) {
        // Returns AXE for every state.
        return ToolType.AXE;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // An X axis (EAST, WEST) selects X_AXIS_AABB; any other axis selects Z_AXIS_AABB.
        return state.func_177229_b(FACING).func_176740_k() == Direction.Axis.X ? X_AXIS_AABB : Z_AXIS_AABB;
    }

    /**
     * The deck fills y 10 to 16, the top six units, and runs from -6 to 22, which is 28 long, or 6
     * past each side.
     */
    private static final VoxelShape PART_BASE_Z = Block.func_208617_a(-0.0D, 10.0D, -6.0D, 16.0D, 16.0D, 22.0D);
    private static final VoxelShape PART_BASE_X = Block.func_208617_a(-6.0D, 10.0D, -0.0D, 22.0D, 16.0D, 16.0D);
    /**
     * The rails start at y 15, inside the deck's top unit, and reach 31, which is 15 above the
     * cell top of 16.
     */
    private static final VoxelShape HANDRAIL1_Z = Block.func_208617_a(0.0D, 15.0D, -5.0D, 16.0D, 31.0D, -2.0D);
    private static final VoxelShape HANDRAIL2_Z = Block.func_208617_a(0.0D, 15.0D, 18.0D, 16.0D, 31.0D, 21.0D);
    private static final VoxelShape HANDRAIL1_X = Block.func_208617_a(-5.0D, 15.0D, 0.0D, -2.0D, 31.0D, 16.0D);
    private static final VoxelShape HANDRAIL2_X = Block.func_208617_a(18.0D, 15.0D, 0.0D, 21.0D, 31.0D, 16.0D);

    private static final VoxelShape Z_AXIS_AABB;
    private static final VoxelShape X_AXIS_AABB;

    static {
        // This block must follow the part fields because static blocks run in text order.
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
