package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Stand-in for Minecraft's VoxelShape: a shape made of boxes.
 */
public final class VoxelShape {

    final Set<AxisAlignedBB> boxes;

    VoxelShape(Set<AxisAlignedBB> boxes) {
        this.boxes = boxes;
    }

    public List<AxisAlignedBB> func_197756_d() {
        return new ArrayList<>(boxes);
    }
}
