package net.mcreator.extrememobs.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.extrememobs.item.ItemFragmento;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class MobsTest {
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		Loader.load("net.mcreator.extrememobs.ExtremeMobs", false);
	}

	private Entity summon(String name) throws Exception {
		return Loader.entities.get(new ResourceLocation("extrememobs", name)).newInstance(world);
	}

	private static void assertSound(String name, SoundEvent sound) {
		assertEquals(new ResourceLocation("extrememobs", name), sound.getRegistryName());
	}

	@Test
	public void iceWormIsABossThatRefusesArrowsAndFalls() throws Exception {
		EntityIceWorm.EntityCustom worm = (EntityIceWorm.EntityCustom) summon("iceworm");
		String attributes = "";
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111263_d})
			attributes += worm.func_110148_a(attribute).func_111126_e() + " ";
		assertEquals("600.0 10.0 0.6 0.0 ", attributes);
		EntityPlayerMP player = new EntityPlayerMP(world);
		assertFalse(worm.func_70097_a(DamageSource.func_76353_a(new EntityArrow(world) {
		}, player), 100));
		assertFalse(worm.func_70097_a(DamageSource.field_76379_h, 100));
		assertEquals(600, worm.func_110143_aJ(), 0);
		Field field = EntityIceWorm.EntityCustom.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) field.get(worm);
		worm.func_184178_b(player);
		assertTrue(bossInfo.func_186757_c().contains(player));
		assertTrue(worm.func_70097_a(DamageSource.func_76365_a(player), 150));
		worm.func_70071_h_();
		assertEquals(0.75, bossInfo.func_186738_f(), 1e-6);
		worm.func_184203_c(player);
		assertTrue(bossInfo.func_186757_c().isEmpty());
		assertSame(ItemFragmento.item, worm.func_146068_u());
		assertSound("idleice1", worm.func_184639_G());
		assertSound("hurtice", worm.func_184601_bQ(DamageSource.field_76379_h));
		assertSound("deathice", worm.func_184615_bR());
		assertFalse(worm.func_184222_aU());
	}

	@Test
	public void pengwingBreedsWithRawFishAndRefusesDrowning() throws Exception {
		EntityPengwing.EntityCustom pengwing = (EntityPengwing.EntityCustom) summon("pengwing");
		assertEquals(10, pengwing.func_110143_aJ(), 0);
		assertNull(pengwing.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertFalse(pengwing.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(pengwing.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(5, pengwing.func_110143_aJ(), 0);
		assertTrue(pengwing.func_70877_b(new ItemStack(Items.field_151115_aP, 1, 0)));
		assertFalse(pengwing.func_70877_b(new ItemStack(Items.field_151115_aP, 1, 1)));
		assertFalse(pengwing.func_70877_b(new ItemStack(Items.field_179562_cC, 1)));
		assertFalse(pengwing.func_70877_b(null));
		EntityPengwing.EntityCustom child = (EntityPengwing.EntityCustom) pengwing.func_90011_a(pengwing);
		assertEquals(1.3f, child.func_70047_e(), 0);
		child.func_70873_a(-24000);
		assertEquals(child.field_70131_O, child.func_70047_e(), 0);
		assertSame(Items.field_179562_cC, pengwing.func_146068_u());
		assertSound("idlepingu", pengwing.func_184639_G());
		assertSound("hurtpingu", pengwing.func_184601_bQ(DamageSource.field_76369_e));
		assertSound("deathpingu", pengwing.func_184615_bR());
	}
}
