package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's ForgeRegistry: values kept by registry name.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {

    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

    @Override
    public synchronized void register(V value) {
        // A value with no registry name is kept under null here; Forge's registry rejects a null
        // name.
        if (values.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
        }
    }

    @Override
    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableCollection(values.values());
    }
}
