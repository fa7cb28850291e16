/*
 * Registers one creative-mode inventory tab for the mod and fills it with the mod's items and
 * bridge blocks. CREATIVE_TABS is a deferred register bound to the creative-tab registry.
 * BRIDGEITEMGROUP hands it a supplier that builds the tab only when that registry is filled, so
 * loading this class never touches ItemInit or BlockInit. The tab's icon and contents both read
 * DeferredHolders from those classes through callbacks. Those holders must already be bound by
 * their own registers before the tab is drawn or filled. The displayItems callback lists the
 * entries in a fixed order, and that order is what players see in the tab.
 */
package com.raldario.kikoz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Carries no instance state: both fields are static and are set when the class first loads. The
 * tab only becomes real after CREATIVE_TABS has been registered on the mod event bus, which is how
 * a NeoForge DeferredRegister gets its entries into the registry.
 */
public class TabInit {
    /**
     * The namespace must match the mod id, so the tab's registry name comes out as
     * "raldario:raldario".
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "raldario");

    /**
     * The outer lambda is the registry supplier, so the builder chain runs at registration time
     * rather than at class load. The title is a translation key, so the visible name comes from
     * the language files; a missing entry shows the raw key. The icon is itself a supplier so that
     * IRON_BRIDGE.get() is deferred until the icon is drawn, because calling get() on a holder
     * that is not yet bound throws. Calling BRIDGEITEMGROUP.get() before the register has fired
     * fails for the same reason.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BRIDGEITEMGROUP = CREATIVE_TABS.register("raldario",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.raldario"))
                    .icon(() -> new ItemStack(BlockInit.IRON_BRIDGE.get()))
                    .displayItems((parameters, output) -> {

                        // The callback ignores its parameters argument, so feature flags and
                        // operator status never filter the list and every entry below is always
                        // shown. Each accept call appends one stack in call order, and a block
                        // passes as an ItemLike, so the tab gets its item form. The pliers come
                        // first, followed by the two light sources, ahead of all bridge pieces.
                        output.accept(ItemInit.PLIERS.get());
                        output.accept(BlockInit.BRIDGE_TORCH.get());
                        output.accept(BlockInit.BRIDGE_LANTERN.get());

                        // Listed alone, ahead of the material groups. It is also the block whose
                        // item form the tab icon uses, so removing or renaming it means updating
                        // the icon supplier too.
                        output.accept(BlockInit.IRON_BRIDGE.get());

                        // Eleven log middle pieces in the order oak, birch, acacia, spruce,
                        // jungle, dark oak, crimson, warped, mangrove, cherry, pale oak. Later
                        // wood groups use a different order, so each run has to be edited on its
                        // own when a wood type is added.
                        output.accept(BlockInit.OAK_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.BIRCH_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.ACACIA_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.SPRUCE_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.JUNGLE_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.DARK_OAK_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.CRIMSON_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.WARPED_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.MANGROVE_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.CHERRY_LOG_BRIDGE_MIDDLE.get());
                        output.accept(BlockInit.PALE_OAK_LOG_BRIDGE_MIDDLE.get());

                        // Eleven rope bridges, one per wood type in the log group above but in the
                        // order oak, birch, spruce, jungle, acacia and onward.
                        output.accept(BlockInit.ROPE_OAK_BRIDGE.get());
                        output.accept(BlockInit.ROPE_BIRCH_BRIDGE.get());
                        output.accept(BlockInit.ROPE_SPRUCE_BRIDGE.get());
                        output.accept(BlockInit.ROPE_JUNGLE_BRIDGE.get());
                        output.accept(BlockInit.ROPE_ACACIA_BRIDGE.get());
                        output.accept(BlockInit.ROPE_DARK_OAK_BRIDGE.get());
                        output.accept(BlockInit.ROPE_CRIMSON_BRIDGE.get());
                        output.accept(BlockInit.ROPE_WARPED_BRIDGE.get());
                        output.accept(BlockInit.ROPE_MANGROVE_BRIDGE.get());
                        output.accept(BlockInit.ROPE_CHERRY_BRIDGE.get());
                        output.accept(BlockInit.ROPE_PALE_OAK_BRIDGE.get());

                        // Seventeen masonry bridges. The balustrade run further down names the
                        // same seventeen materials, but its first and third entries are swapped
                        // relative to this run.
                        output.accept(BlockInit.BRICK_BRIDGE.get());
                        output.accept(BlockInit.SANDSTONE_BRIDGE.get());
                        output.accept(BlockInit.STONE_BRICK_BRIDGE.get());
                        output.accept(BlockInit.ORANGE_SANDSTONE_BRIDGE.get());
                        output.accept(BlockInit.BLACKSTONE_BRIDGE.get());
                        output.accept(BlockInit.MOSSY_STONE_BRICK_BRIDGE.get());
                        output.accept(BlockInit.DEEPSLATE_BRICK_BRIDGE.get());
                        output.accept(BlockInit.DEEPSLATE_TILE_BRIDGE.get());
                        output.accept(BlockInit.MUD_BRICK_BRIDGE.get());
                        output.accept(BlockInit.COBBLESTONE_BRIDGE.get());
                        output.accept(BlockInit.MOSSY_COBBLESTONE_BRIDGE.get());
                        output.accept(BlockInit.ANDESITE_BRIDGE.get());
                        output.accept(BlockInit.GRANITE_BRIDGE.get());
                        output.accept(BlockInit.DIORITE_BRIDGE.get());
                        output.accept(BlockInit.PRISMARINE_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.NETHER_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.END_STONE_BRICKS_BRIDGE.get());

                        // Eleven rail bridges, one per wood type, in the order oak, spruce, birch,
                        // jungle, acacia and onward.
                        output.accept(BlockInit.OAK_RAIL_BRIDGE.get());
                        output.accept(BlockInit.SPRUCE_RAIL_BRIDGE.get());
                        output.accept(BlockInit.BIRCH_RAIL_BRIDGE.get());
                        output.accept(BlockInit.JUNGLE_RAIL_BRIDGE.get());
                        output.accept(BlockInit.ACACIA_RAIL_BRIDGE.get());
                        output.accept(BlockInit.DARK_OAK_RAIL_BRIDGE.get());
                        output.accept(BlockInit.CRIMSON_RAIL_BRIDGE.get());
                        output.accept(BlockInit.WARPED_RAIL_BRIDGE.get());
                        output.accept(BlockInit.MANGROVE_RAIL_BRIDGE.get());
                        output.accept(BlockInit.CHERRY_RAIL_BRIDGE.get());
                        output.accept(BlockInit.PALE_OAK_RAIL_BRIDGE.get());

                        // The two bamboo variants sit together in their own short run.
                        output.accept(BlockInit.BAMBOO_BRIDGE.get());
                        output.accept(BlockInit.DRY_BAMBOO_BRIDGE.get());

                        // A single entry with no material variants in this list.
                        output.accept(BlockInit.ASIAN_RED_BRIDGE.get());

                        // Also a single entry; its pier and stair forms appear in the mixed pier
                        // and stair runs below.
                        output.accept(BlockInit.GLASS_BRIDGE.get());

                        // Seventeen balustrade bridges, one per masonry material listed in the run
                        // above.
                        output.accept(BlockInit.BALUSTRADE_STONE_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_SANDSTONE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_ORANGE_SANDSTONE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_BLACKSTONE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_MOSSY_STONE_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_DEEPSLATE_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_DEEPSLATE_TILES_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_MUD_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_COBBLESTONE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_MOSSY_COBBLESTONE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_ANDESITE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_GRANITE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_DIORITE_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_PRISMARINE_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_NETHER_BRICKS_BRIDGE.get());
                        output.accept(BlockInit.BALUSTRADE_END_STONE_BRICKS_BRIDGE.get());

                        // Thirty-three piers in one run, covering iron, the eleven woods, the
                        // asian red and glass pieces, masonry and both bamboo kinds. Several
                        // materials appear here under other names than in the bridge runs, such as
                        // stone and mossy stone.
                        output.accept(BlockInit.IRON_BRIDGE_PIER.get());
                        output.accept(BlockInit.OAK_BRIDGE_PIER.get());
                        output.accept(BlockInit.SPRUCE_BRIDGE_PIER.get());
                        output.accept(BlockInit.BIRCH_BRIDGE_PIER.get());
                        output.accept(BlockInit.JUNGLE_BRIDGE_PIER.get());
                        output.accept(BlockInit.ACACIA_BRIDGE_PIER.get());
                        output.accept(BlockInit.DARK_OAK_BRIDGE_PIER.get());
                        output.accept(BlockInit.CRIMSON_BRIDGE_PIER.get());
                        output.accept(BlockInit.WARPED_BRIDGE_PIER.get());
                        output.accept(BlockInit.MANGROVE_BRIDGE_PIER.get());
                        output.accept(BlockInit.CHERRY_BRIDGE_PIER.get());
                        output.accept(BlockInit.PALE_OAK_BRIDGE_PIER.get());
                        output.accept(BlockInit.ASIAN_RED_BRIDGE_PIER.get());
                        output.accept(BlockInit.GLASS_BRIDGE_PIER.get());
                        output.accept(BlockInit.BRICK_BRIDGE_PIER.get());
                        output.accept(BlockInit.SANDSTONE_BRIDGE_PIER.get());
                        output.accept(BlockInit.STONE_BRIDGE_PIER.get());
                        output.accept(BlockInit.RED_SANDSTONE_BRIDGE_PIER.get());
                        output.accept(BlockInit.BLACKSTONE_BRIDGE_PIER.get());
                        output.accept(BlockInit.MOSSY_STONE_BRIDGE_PIER.get());
                        output.accept(BlockInit.DEEPSLATE_BRICK_BRIDGE_PIER.get());
                        output.accept(BlockInit.DEEPSLATE_TILE_BRIDGE_PIER.get());
                        output.accept(BlockInit.MUD_BRICK_BRIDGE_PIER.get());
                        output.accept(BlockInit.BAMBOO_BRIDGE_PIER.get());
                        output.accept(BlockInit.DRY_BAMBOO_BRIDGE_PIER.get());
                        output.accept(BlockInit.COBBLESTONE_BRIDGE_PIER.get());
                        output.accept(BlockInit.MOSSY_COBBLESTONE_BRIDGE_PIER.get());
                        output.accept(BlockInit.ANDESITE_BRIDGE_PIER.get());
                        output.accept(BlockInit.GRANITE_BRIDGE_PIER.get());
                        output.accept(BlockInit.DIORITE_BRIDGE_PIER.get());
                        output.accept(BlockInit.PRISMARINE_BRICKS_BRIDGE_PIER.get());
                        output.accept(BlockInit.NETHER_BRICKS_BRIDGE_PIER.get());
                        output.accept(BlockInit.END_STONE_BRICKS_BRIDGE_PIER.get());

                        // The stair runs begin here. This first run holds twelve stairs, iron
                        // followed by the eleven log woods.
                        output.accept(BlockInit.IRON_BRIDGE_STAIR.get());
                        output.accept(BlockInit.OAK_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.SPRUCE_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.BIRCH_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.JUNGLE_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.ACACIA_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.DARK_OAK_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.CRIMSON_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.WARPED_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.MANGROVE_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.CHERRY_LOG_BRIDGE_STAIR.get());
                        output.accept(BlockInit.PALE_OAK_LOG_BRIDGE_STAIR.get());

                        // Eleven rope stairs following the wood order used by the rail and pier
                        // runs.
                        output.accept(BlockInit.OAK_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.SPRUCE_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.BIRCH_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.JUNGLE_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.ACACIA_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.DARK_OAK_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.CRIMSON_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.WARPED_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.MANGROVE_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.CHERRY_ROPE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.PALE_OAK_ROPE_BRIDGE_STAIR.get());

                        // The remaining twenty-one stairs mix masonry, asian red, glass and bamboo
                        // in one run. The stone brick stair leads this run, while the brick bridge
                        // leads the masonry bridge run above.
                        output.accept(BlockInit.STONE_BRICK_BRIDGE_STAIR.get());
                        output.accept(BlockInit.SANDSTONE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.ASIAN_RED_BRIDGE_STAIR.get());
                        output.accept(BlockInit.GLASS_BRIDGE_STAIR.get());
                        output.accept(BlockInit.BRICK_BRIDGE_STAIR.get());
                        output.accept(BlockInit.RED_SANDSTONE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.BLACKSTONE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.MOSSY_STONE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.DEEPSLATE_BRICK_BRIDGE_STAIR.get());
                        output.accept(BlockInit.DEEPSLATE_TILE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.MUD_BRICK_BRIDGE_STAIR.get());
                        output.accept(BlockInit.BAMBOO_BRIDGE_STAIR.get());
                        output.accept(BlockInit.DRY_BAMBOO_BRIDGE_STAIR.get());
                        output.accept(BlockInit.COBBLESTONE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.MOSSY_COBBLESTONE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.ANDESITE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.GRANITE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.DIORITE_BRIDGE_STAIR.get());
                        output.accept(BlockInit.PRISMARINE_BRICKS_BRIDGE_STAIR.get());
                        output.accept(BlockInit.NETHER_BRICKS_BRIDGE_STAIR.get());
                        // This is the last entry, so a new item placed after it shows at the end
                        // of the tab. Each stack must be added only once: the vanilla display
                        // builder throws if the same stack is accepted twice, which breaks
                        // building the tab's contents.
                        output.accept(BlockInit.END_STONE_BRICKS_BRIDGE_STAIR.get());
                    })
                    .build()
    );
}
