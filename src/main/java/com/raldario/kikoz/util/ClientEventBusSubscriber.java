/*
 * Assigns one render type to each bridge, pier and stair block, once, when the client sets up.
 * Forge finds the class through its annotation and calls the static handler on the mod event bus.
 * Each call reads a block out of BlockInit and pairs it with the render type from
 * RenderType.func_228643_e_(), which the game then uses when drawing that block in the world. All
 * 75 calls pass the same render type, so the order of the lines does not affect the result.
 */
package com.raldario.kikoz.util;

import com.raldario.kikoz.init.BlockInit;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Because of bus = MOD, the handler listens for lifecycle events such as FMLClientSetupEvent
 * rather than gameplay events. Because of value = Dist.CLIENT, Forge registers this class only on
 * the physical client. A dedicated server therefore never loads it, and it never touches the
 * client-only RenderType and RenderTypeLookup classes.
 */
@Mod.EventBusSubscriber(modid = Reference.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {
    // Bridge blocks with see-through texture parts are drawn in the cutout render layer.
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // Each get() reads the block from BlockInit at this point and not when the class loads. By
        // client setup the block registries have been filled, which is what lets these lookups
        // succeed. MOST1 is handled exactly like the named bridge blocks below.
        RenderTypeLookup.setRenderLayer(BlockInit.MOST1.get(), RenderType.func_228643_e_());
        // This group covers the middle sections of the log bridges, one per wood type, including
        // the nether woods crimson and warped.
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_LOG_BRIDGE_MIDDLE.get(), RenderType.func_228643_e_());
        // This group covers the rope bridges, with the same eight wood types as the log middles
        // above.
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_OAK_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_BIRCH_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_SPRUCE_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_JUNGLE_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_ACACIA_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_DARK_OAK_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_CRIMSON_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ROPE_WARPED_BRIDGE.get(), RenderType.func_228643_e_());
        // This group covers the masonry bridges. A block of this kind left out here would fall
        // back to the default solid layer, and the transparent pixels in its texture would then
        // draw as opaque.
        RenderTypeLookup.setRenderLayer(BlockInit.BRICK_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SANDSTONE_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.STONE_BRICK_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ORANGE_SANDSTONE_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.MOSSY_STONE_BRICK_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLACKSTONE_BRIDGE.get(), RenderType.func_228643_e_());
        // This group covers the rail bridges, again one per wood type.
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_RAIL_BRIDGE.get(), RenderType.func_228643_e_());
        // The two bamboo variants sit between the rail bridges and the piers, and take the same
        // render type as every other entry.
        RenderTypeLookup.setRenderLayer(BlockInit.BAMBOO_BRIDGE.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DRY_BAMBOO_BRIDGE.get(), RenderType.func_228643_e_());
        // This group covers the piers: iron, the eight woods, the masonry set and the two bamboo
        // variants. The masonry pier names use STONE, RED_SANDSTONE and MOSSY_STONE, while the
        // bridge entries above use STONE_BRICK, ORANGE_SANDSTONE and MOSSY_STONE_BRICK, so each
        // constant has to match its own spelling in BlockInit.
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BRICK_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SANDSTONE_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.STONE_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.RED_SANDSTONE_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLACKSTONE_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.MOSSY_STONE_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BAMBOO_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DRY_BAMBOO_BRIDGE_PIER.get(), RenderType.func_228643_e_());
        // This group covers the stairs: iron, log and rope stairs for each of the eight woods,
        // then masonry and bamboo. Log and rope stairs are separate constants, so a new wood type
        // needs a line in both runs.
        RenderTypeLookup.setRenderLayer(BlockInit.IRON_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_LOG_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.OAK_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SPRUCE_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BIRCH_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.JUNGLE_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.ACACIA_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.DARK_OAK_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.CRIMSON_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.WARPED_ROPE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.STONE_BRICK_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BRICK_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.SANDSTONE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.RED_SANDSTONE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.MOSSY_STONE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BLACKSTONE_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockInit.BAMBOO_BRIDGE_STAIR.get(), RenderType.func_228643_e_());
        // A new block added to BlockInit that needs this render type gets no layer unless a
        // matching line is added inside this handler. Registering it here from any other place or
        // at any other time would miss this setup event.
        RenderTypeLookup.setRenderLayer(BlockInit.DRY_BAMBOO_BRIDGE_STAIR.get(), RenderType.func_228643_e_());

    }
}
