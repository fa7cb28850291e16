package net.minecraft.fluid;

/**
 * Stand-in for Minecraft's Fluid. Its states carry no level or falling flag, so a still state is
 * its default state.
 */
public class Fluid {

    private final FluidState defaultState = new FluidState(this);

    Fluid() {
    }

    public FluidState func_207188_f() {
        return defaultState;
    }

    public FluidState func_207204_a(boolean falling) {
        return defaultState;
    }
}
