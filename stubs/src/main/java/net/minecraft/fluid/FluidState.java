package net.minecraft.fluid;

/**
 * Stand-in for Minecraft's FluidState.
 */
public class FluidState {

    /**
     * Only the fluid is held, while Minecraft's fluid states can also carry level and falling
     * values.
     */
    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public Fluid func_206886_c() {
        return fluid;
    }
}
