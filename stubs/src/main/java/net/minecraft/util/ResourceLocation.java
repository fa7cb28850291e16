package net.minecraft.util;

/**
 * Stand-in for Minecraft's ResourceLocation: a namespaced name such as "raldario:most1".
 */
public record ResourceLocation(String namespace, String path) {

    public String func_110624_b() {
        return namespace;
    }

    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
