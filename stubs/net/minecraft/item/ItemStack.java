// Minecraft stand-in
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	private final int metadata;

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	/**
	 * Amount is ignored, unlike Minecraft, which stores it as the count.
	 */
	public ItemStack(Item item, int amount, int metadata) {
		this.item = item;
		this.metadata = metadata;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return metadata;
	}
}
