// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70131_O = 1.8F;
	public boolean field_70178_ae;

	public Entity(World world) {
		field_70170_p = world;
	}

	/**
	 * Width is dropped here, unlike Minecraft, which also sets the entity's width.
	 */
	public void func_70105_a(float width, float height) {
		field_70131_O = height;
	}

	public ITextComponent func_145748_c_() {
		return new ITextComponent() {
		};
	}

	public void func_70071_h_() {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}
}
