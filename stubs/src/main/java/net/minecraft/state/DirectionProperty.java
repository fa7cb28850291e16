package net.minecraft.state;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.util.Direction;

/**
 * Stand-in for Minecraft's DirectionProperty.
 */
public class DirectionProperty extends Property<Direction> {

    private DirectionProperty(String name, List<Direction> values) {
        super(name, values);
    }

    /**
     * Equal only to itself, unlike Minecraft's, which compare by name and values.
     */
    public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
        return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).collect(Collectors.toList()));
    }
}
