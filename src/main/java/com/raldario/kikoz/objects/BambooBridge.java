/*
 * Defines a bamboo bridge block that is harvested with an axe and whose shape depends on the
 * horizontal axis it faces. The shape parts are built once when the class loads and are grouped
 * into one shape per axis. The shape method then returns one of those two shapes for each state.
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

public class BambooBridge extends BridgeBase {

    public BambooBridge(Properties properties) {
        // Passes a fixed material, sound and two strength floats, 0.4F and 2.0F, to BridgeBase.
        super(Properties.func_200945_a(Material.field_215713_z).func_226896_b_().func_200947_a(SoundType.field_222468_o).func_200948_a(0.4F, 2.0F));
        // New blocks start facing NORTH and not waterlogged, and a NORTH facing lies on the Z
        // axis.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
    }

    @Override
    public ToolType getHarvestTool(BlockState state) {
        // Returns AXE whatever the state holds.
        return ToolType.AXE;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Only an X facing axis, such as EAST or WEST, gives X_AXIS_AABB; NORTH, SOUTH or any
        // other value falls through to Z_AXIS_AABB.
        return state.func_177229_b(FACING).func_176740_k() == Direction.Axis.X ? X_AXIS_AABB : Z_AXIS_AABB;
    }

    /**
     * Both base parts cover 0 to 16 on x and z and are 3 units high, so the deck is the same on
     * either axis.
     */
    private static final VoxelShape PART_BASE_Z = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
    private static final VoxelShape PART_BASE_X = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 3.0D, 16.0D);
    private static final VoxelShape HANDRAIL1_Z = Block.func_208617_a(0.0D, 0.0D, -3.0D, 16.0D, 14.0D, -6);
    private static final VoxelShape HANDRAIL2_Z = Block.func_208617_a(0.0D, 0.0D, 19.0D, 16.0D, 14.0D, 22);
    private static final VoxelShape HANDRAIL1_X = Block.func_208617_a(-3.0D, 0.0D, 0.0D, -6, 14.0D, 16.0D);
    private static final VoxelShape HANDRAIL2_X = Block.func_208617_a(19.0D, 0.0D, 0.0D, 22, 14.0D, 16.0D);

    private static final VoxelShape Z_AXIS_AABB;
    private static final VoxelShape X_AXIS_AABB;

    static {
        // These static blocks must stay below the part fields because Java runs static
        // initializers in text order, and an earlier block would read null parts.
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
