package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's BlockPos.
 */
public record BlockPos(int x, int y, int z) {
}
