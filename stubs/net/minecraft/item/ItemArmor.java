// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	private final ArmorMaterial material;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	public static class ArmorMaterial {
		private final String textureName;

		public ArmorMaterial(String textureName) {
			this.textureName = textureName;
		}

		public String func_179242_c() {
			return textureName;
		}
	}
}
