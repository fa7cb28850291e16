package net.minecraft.util;

/**
 * Stand-in for Minecraft's Direction.
 */
public enum Direction {
    DOWN(Axis.Y, 1), UP(Axis.Y, 0), NORTH(Axis.Z, 3), SOUTH(Axis.Z, 2), WEST(Axis.X, 5), EAST(Axis.X, 4);

    /**
     * Horizontal directions in the order of their yaw, from 0 degrees (south) on.
     */
    private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};

    private final Axis axis;
    private final int opposite;

    Direction(Axis axis, int opposite) {
        this.axis = axis;
        this.opposite = opposite;
    }

    public Axis func_176740_k() {
        return axis;
    }

    public Direction func_176734_d() {
        return values()[opposite];
    }

    /**
     * The horizontal direction nearest to a yaw in degrees.
     */
    public static Direction func_176733_a(double angle) {
        return BY_YAW[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
    }

    public enum Axis {
        X, Y, Z
    }
}
