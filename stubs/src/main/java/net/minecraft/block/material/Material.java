package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's Material: the materials that the mod's blocks and the stand-in world use.
 */
public final class Material {

    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151586_h = new Material(); // water
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151573_f = new Material(); // iron
    public static final Material field_215713_z = new Material(); // bamboo

    private Material() {
    }
}
