package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Minecraft's Property: a named state property and the values it allows, in order.
 */
public abstract class Property<T extends Comparable<T>> {

    private final String name;
    private final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
