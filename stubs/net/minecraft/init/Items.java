// Minecraft stand-in
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_179562_cC = new Item();
	public static final Item field_151115_aP = new Item();
}
