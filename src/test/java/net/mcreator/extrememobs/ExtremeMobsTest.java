package net.mcreator.extrememobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.extrememobs.entity.EntityIceWorm;
import net.mcreator.extrememobs.entity.EntityPengwing;
import net.mcreator.extrememobs.item.ItemFragmento;
import net.mcreator.extrememobs.item.ItemIce_WormsArmor;
import net.mcreator.extrememobs.world.BiomeSubzero;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ExtremeMobsTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(ExtremeMobs.class.getName(), false);
	}

	private static InputStream asset(String location, String folder, String extension) {
		String path = "/assets/" + location.split("#")[0].replace(":", "/" + folder) + extension;
		InputStream stream = ExtremeMobsTest.class.getResourceAsStream(path);
		assertNotNull(path, stream);
		return stream;
	}

	@Test
	public void startRegistersTheModOnTheClient() {
		assertTrue(ExtremeMobs.proxy instanceof ClientProxyExtremeMobs);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("extrememobs"));
		List<Item> items = Arrays.asList(ItemIce_WormsArmor.helmet, ItemIce_WormsArmor.body, ItemIce_WormsArmor.legs,
				ItemIce_WormsArmor.boots, ItemFragmento.item);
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

	@Test
	public void renderersUseExistingTexturesAndPengwingWingsSwing() throws Exception {
		for (IRenderFactory factory : RenderingRegistry.entityRenderers.values()) {
			RenderLiving render = factory.createRenderFor(null);
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			asset(texture.invoke(render, (Object) null).toString(), "", "");
		}
		EntityPengwing.ModelPengwing model = (EntityPengwing.ModelPengwing) RenderingRegistry.entityRenderers
				.get(EntityPengwing.EntityCustom.class).createRenderFor(null).field_77045_g;
		model.func_78087_a(2, 0.5F, 0, 0, 0, 0, null);
		assertEquals(MathHelper.func_76134_b(2 * 0.6662F) * 0.5F, model.asa2.field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(2 * 0.6662F + (float) Math.PI) * 0.5F, model.asa1.field_78795_f, 1e-6);
	}

	@Test
	public void itemsEntitiesAndSoundsHaveTheirAssets() throws Exception {
		Properties names = new Properties();
		names.load(asset("extrememobs:en_us", "lang/", ".lang"));
		for (Item item : Loader.items.values()) {
			String model = new Scanner(asset(ModelLoader.customModels.get(item).toString(), "models/item/", ".json")).useDelimiter("\\A").next();
			asset(model.replaceAll("(?s).*\"layer0\": \"(.+?)\".*", "$1"), "textures/", ".png");
			if (item instanceof ItemArmor)
				for (String layer : new String[]{"_layer_1.png", "_layer_2.png"})
					asset(((ItemArmor) item).func_82812_d().func_179242_c(), "textures/models/armor/", layer);
			assertNotNull(names.getProperty("item." + item.getRegistryName().toString().split(":")[1] + ".name"));
		}
		for (EntityEntry entry : Loader.entities.values())
			assertNotNull(names.getProperty("entity." + entry.name + ".name"));
		String sounds = new Scanner(asset("extrememobs:sounds", "", ".json")).useDelimiter("\\A").next();
		for (ResourceLocation sound : SoundEvent.field_187505_a.keySet()) {
			assertTrue(sounds.contains(sound.toString().replace("extrememobs:", "\"") + "\": {\"sounds\": [\"" + sound + "\"]}"));
			asset(sound.toString(), "sounds/", ".ogg");
		}
	}
}
