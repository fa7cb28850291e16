package net.minecraft.state;

import java.util.List;

/**
 * Stand-in for Minecraft's BooleanProperty.
 */
public class BooleanProperty extends Property<Boolean> {

    private BooleanProperty(String name) {
        super(name, List.of(true, false));
    }

    /**
     * Each property made here equals only itself, while Minecraft's compare equal by name and
     * values.
     */
    public static BooleanProperty func_177716_a(String name) {
        return new BooleanProperty(name);
    }
}
