package net.minecraftforge.registries;

import java.util.Collection;

/**
 * Stand-in for Forge's IForgeRegistry.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {

    void register(V value);

    /**
     * The registered values, in the order they were registered.
     */
    Collection<V> getValues();
}
