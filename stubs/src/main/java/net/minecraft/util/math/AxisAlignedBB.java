package net.minecraft.util.math;

/**
 * Stand-in for Minecraft's AxisAlignedBB: a box in block units whose two bounds on each axis are
 * kept in order, lower first, whichever order they are given in.
 */
public record AxisAlignedBB(double field_72340_a, double field_72338_b, double field_72339_c,
                            double field_72336_d, double field_72337_e, double field_72334_f) {

    public AxisAlignedBB {
        double x1 = field_72340_a, y1 = field_72338_b, z1 = field_72339_c;
        // Adding 0.0 turns a bound of -0.0 into 0.0, so equal boxes compare equal.
        field_72340_a = Math.min(x1, field_72336_d) + 0.0D;
        field_72338_b = Math.min(y1, field_72337_e) + 0.0D;
        field_72339_c = Math.min(z1, field_72334_f) + 0.0D;
        field_72336_d = Math.max(x1, field_72336_d) + 0.0D;
        field_72337_e = Math.max(y1, field_72337_e) + 0.0D;
        field_72334_f = Math.max(z1, field_72334_f) + 0.0D;
    }
}
