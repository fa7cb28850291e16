package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * Stand-in for Minecraft's RenderTypeLookup: the layer each block is drawn in, solid unless set.
 */
public class RenderTypeLookup {

    private static final Map<Block, RenderType> LAYERS = new ConcurrentHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static RenderType func_239221_b_(BlockState state) {
        return LAYERS.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
    }
}
