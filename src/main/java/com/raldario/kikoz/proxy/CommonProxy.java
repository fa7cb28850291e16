/*
 * Supplies a registerItemRenderer hook whose shared implementation does nothing for any item.
 */
package com.raldario.kikoz.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

	public void registerItemRenderer(Item item, int meta, String id) {
		
	}

}
