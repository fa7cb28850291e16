/*
 * Loads the mod once for the class as a dedicated server. It checks that the server still
 * registers all 76 blocks and 77 items but subscribes no event class, and so leaves every block in
 * the default render layer.
 */
package com.raldario.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DedicatedServerStartTest {

    private static List<Class<?>> subscribers;

    @BeforeAll
    static void startServer() throws Exception {
        subscribers = Launcher.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void serverLoadsTheSameBlocksAndItemsWithoutTheClientSubscriber() {
        // The client-only subscriber has to be filtered out by side; any subscriber marked for the
        // server would appear here.
        assertEquals(List.of(), subscribers);
        assertEquals(76, StartTest.countOfMod(ForgeRegistries.BLOCKS.getValues()));
        assertEquals(77, StartTest.countOfMod(ForgeRegistries.ITEMS.getValues()));
    }

    @Test
    void serverSetsNoRenderLayer() {
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // Checks every registered block, not only the mod's, and names the failing block
            // through its toString.
            assertSame(RenderType.func_228639_c_(), RenderTypeLookup.func_239221_b_(block.func_176223_P()), block.toString());
        }
    }
}
