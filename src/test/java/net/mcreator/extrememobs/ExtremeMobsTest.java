package net.mcreator.extrememobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.extrememobs.entity.EntityIceWorm;
import net.mcreator.extrememobs.entity.EntityPengwing;
import net.mcreator.extrememobs.item.ItemFragmento;
import net.mcreator.extrememobs.item.ItemIce_WormsArmor;
import net.mcreator.extrememobs.world.BiomeSubzero;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ExtremeMobsTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ExtremeMobs.class.getName(), false);
	}

	@Test
	public void startRegistersTheModOnTheClient() {
		assertTrue(ExtremeMobs.proxy instanceof ClientProxyExtremeMobs);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("extrememobs"));
		List<Item> items = Arrays.asList(ItemIce_WormsArmor.helmet, ItemIce_WormsArmor.body, ItemIce_WormsArmor.legs,
				ItemIce_WormsArmor.boots, ItemFragmento.block);
		assertEquals(items, new ArrayList<>(Loader.items.values()));
		assertEquals(items, new ArrayList<>(ModelLoader.customModels.keySet()));
		assertEquals(6, SoundEvent.field_187505_a.size());
		EntityEntry pengwing = Loader.entities.get(new ResourceLocation("extrememobs:pengwing"));
		EntityEntry worm = Loader.entities.get(new ResourceLocation("extrememobs:iceworm"));
		assertEquals(Arrays.asList(pengwing.entityClass, worm.entityClass), new ArrayList<>(RenderingRegistry.entityRenderers.keySet()));
		assertEquals("13 -13421569 -3355444 15 -6710785 -16777114", pengwing.networkId + " " + pengwing.primaryColor + " "
				+ pengwing.secondaryColor + " " + worm.networkId + " " + worm.primaryColor + " " + worm.secondaryColor);
	}

	@Test
	public void subzeroIsAnIcyBiomeWhereBothMobsSpawn() {
		Biome subzero = Biome.field_185377_q.func_82594_a(new ResourceLocation("extrememobs:subzero"));
		assertSame(BiomeSubzero.biome, subzero);
		assertSame(subzero, BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).get(0).biome);
		String spawns = "";
		for (Biome.SpawnListEntry spawn : subzero.func_76747_a(EnumCreatureType.CREATURE))
			spawns += spawn.entityClass.getName() + " " + spawn.itemWeight + " " + spawn.minGroupCount + " " + spawn.maxGroupCount + "\n";
		assertEquals(EntityPengwing.EntityCustom.class.getName() + " 20 3 10\n" + EntityIceWorm.EntityCustom.class.getName() + " 10 1 1\n",
				spawns);
	}
}
