/*
 * Loads the client once, then checks the pliers' tooltip and name and the mod's item group: its
 * title, background, a fresh MOST2 icon on each call, and its contents in registration order. It
 * also checks that client setup moves every block except MOST2 into the cutout layer.
 */
package com.raldario.kikoz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.raldario.kikoz.init.BlockInit;
import com.raldario.kikoz.init.ItemInit;
import com.raldario.kikoz.objects.Plier;
import com.raldario.kikoz.tabs.MacawBridgesTab;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PliersAndItemGroupTest {

    private static final String PLIERS_DESC = "Pliers for working on bridges";

    @BeforeAll
    static void startClient() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    @Test
    void pliersShowTheirDescriptionInGrayAsTooltipAndAsTheirName() {
        Plier pliers = (Plier) ItemInit.PLIERS.get();
        List<ITextComponent> tooltip = new ArrayList<>();
        // The tooltip flag is passed as null, so the pliers' tooltip code must work without it;
        // exactly one gray line is expected.
        pliers.func_77624_a(new ItemStack(pliers), new World(), tooltip, null);
        assertEquals(1, tooltip.size());
        assertEquals(PLIERS_DESC, tooltip.get(0).getString());
        assertEquals(Color.func_240744_a_(TextFormatting.GRAY), tooltip.get(0).func_150256_b().func_240711_a_());

        ITextComponent name = pliers.func_200296_o();
        assertEquals(PLIERS_DESC, name.getString());
        // The name must carry the same text with no colour. The message names the failure this
        // catches: the tooltip's gray showing up on the name.
        assertNull(name.func_150256_b().func_240711_a_(), "the tooltip's gray carried over to the name");
    }

    @Test
    void itemGroupHasItsTitleBackgroundIconAndEveryItemOfTheMod() {
        ItemGroup group = MacawsBridges.BridgesItemGroup;
        assertInstanceOf(MacawBridgesTab.class, group);
        // The group title is translated, so this text comes from the language file the launcher
        // loads, under the key built from the group's label.
        assertEquals("Raldario Bridges", group.func_242392_c().getString());
        assertEquals("macawbridgestab.png", group.func_78015_f());

        ItemStack icon = group.func_78016_d();
        // Each call must build a new stack, so a cached stack would fail here.
        assertNotSame(icon, group.func_78016_d());
        assertSame(BlockInit.MOST2.get(), ((BlockItem) icon.func_77973_b()).func_179223_d());

        NonNullList<ItemStack> contents = NonNullList.func_191196_a();
        group.func_78018_a(contents);
        // Contents must be every item ItemInit registered, in the same order: the pliers first,
        // then the block items in BlockInit's field order. A missing, extra or reordered item
        // fails.
        assertEquals(ItemInit.ITEMS.getEntries().stream().map(RegistryObject::get).collect(Collectors.toList()),
                contents.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
        assertSame(ItemInit.PLIERS.get(), contents.get(0).func_77973_b());
    }

    @Test
    void clientDrawsEveryBlockButTheIronBridgeInTheCutoutLayer() {
        for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
            // MOST2 alone must stay in the default layer. Every other block has to be moved to
            // cutout during client setup, which the launcher posts only on the client.
            RenderType expected = block == BlockInit.MOST2 ? RenderType.func_228639_c_() : RenderType.func_228643_e_();
            assertSame(expected, RenderTypeLookup.func_239221_b_(block.get().func_176223_P()), block.getId().toString());
        }
    }
}
