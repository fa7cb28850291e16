/*
 * Mod entry point that the loader builds for the mod id. It creates the item group once and
 * subscribes the block and item registers to the mod bus, whose registry events later build the
 * blocks and then their items.
 */
package com.raldario.kikoz;

import com.raldario.kikoz.init.BlockInit;
import com.raldario.kikoz.init.ItemInit;
import com.raldario.kikoz.tabs.MacawBridgesTab;
import com.raldario.kikoz.util.Reference;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Reference.MOD_ID)
public class MacawsBridges {

	public static final ItemGroup BridgesItemGroup = new MacawBridgesTab("macawbridgestab");

	public MacawsBridges() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
	}

}
