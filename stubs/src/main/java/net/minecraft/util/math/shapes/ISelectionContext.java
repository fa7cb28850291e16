package net.minecraft.util.math.shapes;

/**
 * Stand-in for Minecraft's ISelectionContext: who a shape is asked for.
 */
public interface ISelectionContext {

    static ISelectionContext func_216377_a() {
        return new ISelectionContext() {
        };
    }
}
