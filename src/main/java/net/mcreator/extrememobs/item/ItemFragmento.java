/*
 * Defines a plain item registered as fragmento, shown in a creative tab, and on the client binds
 * its inventory model. A supplier in the shared elements list builds the item lazily, and Forge's
 * registry then injects the built item into the static field. The model binding reads that field,
 * so it only works after registration.
 */
package net.mcreator.extrememobs.item;

import net.mcreator.extrememobs.ElementsExtremeMobs;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsExtremeMobs.ModElement.Tag
public class ItemFragmento extends ElementsExtremeMobs.ModElement {
	@GameRegistry.ObjectHolder("extrememobs:fragmento")
	public static final Item item = null;
	public ItemFragmento(ElementsExtremeMobs instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new Item().func_77655_b("fragmento").setRegistryName("fragmento").func_77637_a(CreativeTabs.field_78035_l));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant bound, so any other damage value of this item gets no
		// custom model here.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("extrememobs:fragmento", "inventory"));
	}
}
