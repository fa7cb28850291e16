package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Stand-in for Minecraft's Item: an item and the item group it is shown in.
 */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {

    /**
     * Each block's item, filled as block items are made.
     */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    final ItemGroup group;

    public Item(Item.Properties properties) {
        this.group = properties.group;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
