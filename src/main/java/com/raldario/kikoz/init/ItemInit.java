package com.raldario.kikoz.init;

import com.raldario.kikoz.MacawsBridges;
import com.raldario.kikoz.objects.Plier;
import com.raldario.kikoz.util.Reference;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The pliers, then an item for every block of BlockInit under the block's own name, all shown in
 * the mod's item group.
 */
public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Reference.MOD_ID);

    public static final RegistryObject<Item> PLIERS = ITEMS.register("pliers", () -> new Plier(new Item.Properties()));

    static {
        for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
            ITEMS.register(block.getId().func_110623_a(), () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(MacawsBridges.BridgesItemGroup)));
        }
    }
}
