/*
 * Defines an item listed in MacawsBridges.BridgesItemGroup. On the client, it appends a translated
 * description to its tooltip. getDescription builds that text from the key raldario.pliers.desc,
 * and both the tooltip method and func_200296_o reuse it.
 */
package com.raldario.kikoz.objects;

import com.raldario.kikoz.MacawsBridges;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Plier extends Item {
	public Plier (Object properties) {
		super(new Item.Properties().func_200916_a(MacawsBridges.BridgesItemGroup));
		
	}
	
	@OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // Adds one line on each call by passing TextFormatting.GRAY to func_240699_a_ on a fresh
        // description component.
        tooltip.add(this.getDescription().func_240699_a_(TextFormatting.GRAY));
    }
	
	@OnlyIn(Dist.CLIENT)
    public IFormattableTextComponent getDescription() {
        // Builds a new component on every call, so the tooltip can restyle its copy without
        // touching others.
        return new TranslationTextComponent("raldario.pliers.desc");
     }

	
	@OnlyIn(Dist.CLIENT)
    public ITextComponent func_200296_o() {
        return this.getDescription();
     }

}
