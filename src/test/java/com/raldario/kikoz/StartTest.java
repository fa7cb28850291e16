/*
 * Loads the mod as the client inside the test itself and checks the subscriber list, the mod's
 * block and item counts, and that each block's item has the block's registry name. The server test
 * reuses countOfMod.
 */
package com.raldario.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collection;
import java.util.List;

import com.raldario.kikoz.util.ClientEventBusSubscriber;
import com.raldario.kikoz.util.Reference;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void clientRegistersEveryBlockAndItsItemUnderTheModId() throws Exception {
        // Exactly one subscriber, the client one, must be registered on the client.
        assertEquals(List.of(ClientEventBusSubscriber.class), Launcher.load(Dist.CLIENT));
        assertEquals(76, countOfMod(ForgeRegistries.BLOCKS.getValues()));
        assertEquals(77, countOfMod(ForgeRegistries.ITEMS.getValues()));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // ItemInit names each mod item after its block's id path, which is what keeps these
            // names equal for the mod's blocks.
            assertEquals(block.getRegistryName(), block.func_199767_j().getRegistryName());
        }
    }

    /**
     * Filters by namespace because the registries also hold entries from other namespaces. For the
     * mod, 76 blocks plus the pliers give 77 items.
     */
    static long countOfMod(Collection<? extends ForgeRegistryEntry<?>> entries) {
        return entries.stream().filter(entry -> entry.getRegistryName().func_110624_b().equals(Reference.MOD_ID)).count();
    }
}
