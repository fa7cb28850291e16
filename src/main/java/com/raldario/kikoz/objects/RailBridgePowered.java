/*
 * Extends RailBridge with a higher second strength float, 20.0F, and three methods that return
 * fixed values: true, 15 and 1, whatever the state, position or side.
 */
package com.raldario.kikoz.objects;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RailBridgePowered extends RailBridge {

    public boolean func_149744_f(BlockState state) {
        return true;
    }

    public int func_176211_b(BlockState state, IBlockReader access, BlockPos pos, Direction side) {
        // Returns 15 for every side, while the method below returns 1.
        return 15;
    }

    public int func_180656_a(BlockState blockState, IBlockReader access, BlockPos pos, Direction side) {
        return 1;
    }

    public RailBridgePowered(Properties properties) {
        super(20.0F);
        // Sets the same default as RailBridge, facing NORTH and not waterlogged.
        func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
    }
}
