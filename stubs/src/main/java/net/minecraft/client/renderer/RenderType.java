package net.minecraft.client.renderer;

/**
 * Stand-in for Minecraft's RenderType: the solid and cutout block layers.
 */
public class RenderType {

    private static final RenderType SOLID = new RenderType();
    private static final RenderType CUTOUT = new RenderType();

    private RenderType() {
    }

    public static RenderType func_228639_c_() {
        return SOLID;
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }
}
