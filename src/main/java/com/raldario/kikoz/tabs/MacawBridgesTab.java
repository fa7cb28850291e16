/*
 * Defines an item group labelled macawbridgestab, with a background texture name and an icon stack
 * built from the MOST2 block entry.
 */
package com.raldario.kikoz.tabs;

import com.raldario.kikoz.init.BlockInit;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MacawBridgesTab extends ItemGroup {

	public MacawBridgesTab(String label) {
		super("macawbridgestab");
		this.func_78025_a("macawbridgestab.png");
		
	}

	public ItemStack func_78016_d() {
		// Builds a fresh one-item stack from MOST2 on every call.
		return new ItemStack(BlockInit.MOST2.get());
	}
}
