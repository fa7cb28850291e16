package net.minecraft.util.math.shapes;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Stand-in for Minecraft's VoxelShapes: makes boxes and joins shapes.
 */
public final class VoxelShapes {

    private VoxelShapes() {
    }

    public static VoxelShape func_197868_b() {
        return func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    /**
     * A box that is flat on any axis stays a box here, while Minecraft gives the empty shape.
     */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(Set.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /**
     * The union of the shapes: each box once.
     */
    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        Set<AxisAlignedBB> boxes = new LinkedHashSet<>(first.boxes);
        for (VoxelShape other : others) {
            boxes.addAll(other.boxes);
        }
        return new VoxelShape(boxes);
    }
}
