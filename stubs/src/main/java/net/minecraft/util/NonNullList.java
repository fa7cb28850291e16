package net.minecraft.util;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for Minecraft's NonNullList: a list that refuses null.
 */
public class NonNullList<E> extends ArrayList<E> {

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>();
    }

    @Override
    public boolean add(E element) {
        return super.add(Objects.requireNonNull(element));
    }
}
