package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Forge's ForgeRegistryEntry: something registered under a name.
 */
public abstract class ForgeRegistryEntry<V> {

    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Renaming is allowed here; Forge throws once a name is set.
        this.registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
