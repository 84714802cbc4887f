/*
 * Registers a set of four armour pieces (head, chest, legs and feet) that share one custom
 * material, and on the client binds each to its inventory model. The pieces are built lazily
 * through suppliers, and Forge injects the registered instances into the static holder fields,
 * which registerModels then reads. Because of that, model registration relies on the items having
 * been registered and the holders filled first.
 */
package net.mcreator.extrememobs.item;

import net.mcreator.extrememobs.ElementsExtremeMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsExtremeMobs.ModElement.Tag
public class ItemIce_WormsArmor extends ElementsExtremeMobs.ModElement {
	/**
	 * The field is declared final and null, and Forge's ObjectHolder injection assigns it once the
	 * item with this registry name exists; it stays null if no such item is registered.
	 */
	@GameRegistry.ObjectHolder("extrememobs:ice_wormsarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("extrememobs:ice_wormsarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("extrememobs:ice_wormsarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("extrememobs:ice_wormsarmorboots")
	public static final Item boots = null;
	public ItemIce_WormsArmor(ElementsExtremeMobs instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The material has durability factor 100, reduction 1000 in every slot, enchantability 43
		// and toughness 3.8; all four suppliers capture this single material instance.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ICE_WORMSARMOR", "extrememobs:diamond_", 100,
				new int[]{1000, 1000, 1000, 1000}, 43,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.8f);
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ice_wormsarmorhelmet").setRegistryName("ice_wormsarmorhelmet")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ice_wormsarmorbody").setRegistryName("ice_wormsarmorbody")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("ice_wormsarmorlegs").setRegistryName("ice_wormsarmorlegs")
						.func_77637_a(CreativeTabs.field_78037_j));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("ice_wormsarmorboots").setRegistryName("ice_wormsarmorboots")
						.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 only, since each piece is registered without subtypes.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("extrememobs:ice_wormsarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("extrememobs:ice_wormsarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("extrememobs:ice_wormsarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("extrememobs:ice_wormsarmorboots", "inventory"));
	}
}
