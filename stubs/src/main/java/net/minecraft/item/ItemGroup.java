package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's ItemGroup (a creative tab): its title, icon and background, and the
 * registered items whose group it is.
 */
public abstract class ItemGroup {

    public static ItemGroup[] field_78032_a = new ItemGroup[0];

    private final ITextComponent displayName;
    private String backgroundImageName = "items.png";

    public ItemGroup(String label) {
        this.displayName = new TranslationTextComponent("itemGroup." + label);
        field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
        field_78032_a[field_78032_a.length - 1] = this;
    }

    public ITextComponent func_242392_c() {
        return displayName;
    }

    public ItemGroup func_78025_a(String name) {
        this.backgroundImageName = name;
        return this;
    }

    public String func_78015_f() {
        return backgroundImageName;
    }

    public abstract ItemStack func_78016_d();

    public void func_78018_a(NonNullList<ItemStack> items) {
        // Each item in this group adds one plain stack here, while Minecraft has each item fill
        // the tab itself, adding any number of stacks.
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item.group == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
