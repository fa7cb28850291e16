package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's World: block states kept by position, air where none was set. The
 * fluid at a position is that of its block state.
 */
public class World implements IBlockReader {

    private final Map<BlockPos, BlockState> states = new HashMap<>();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }
}
