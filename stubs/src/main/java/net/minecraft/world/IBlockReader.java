package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft's IBlockReader: what is at a position.
 */
public interface IBlockReader {

    BlockState func_180495_p(BlockPos pos);

    FluidState func_204610_c(BlockPos pos);
}
