/*
 * Defines a large boss-style hostile mob and wires it into the mod's element system. initElements
 * queues an entity entry with its network id and tracking settings, init adds natural spawning in
 * one biome found by name, and the client-only preInit binds a renderer that draws ModelIceWorm
 * with a fixed texture. EntityCustom holds the behaviour: it picks Pengwing mobs as targets ahead
 * of players, ignores arrow and fall damage, and feeds a server boss bar that shows its health to
 * each player tracking it. ModelIceWorm builds a fixed pose of unparented boxes and draws them at
 * half size.
 */
package net.mcreator.extrememobs.entity;

import net.mcreator.extrememobs.ElementsExtremeMobs;
import net.mcreator.extrememobs.item.ItemFragmento;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsExtremeMobs.ModElement.Tag
public class EntityIceWorm extends ElementsExtremeMobs.ModElement {

	/**
	 * Network id paired with the "iceworm" registry name in initElements.
	 */
	public static final int ENTITYID = 15;

	public static final int ENTITYID_RANGED = 16;

	public EntityIceWorm(ElementsExtremeMobs instance) {

		super(instance, 12);

	}

	@Override

	public void initElements() {

		// The entry is added as a supplier, so it is built only when whoever consumes the entities
		// list calls it; tracker(64, 3, true) sends updates, velocity included, every 3 ticks to
		// clients within 64 blocks.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("extrememobs", "iceworm"), ENTITYID).name("iceworm").tracker(64, 3, true)

				.egg(-6710785, -16777114).build());

	}

	@Override

	public void init(FMLInitializationEvent event) {

		// The biome is looked up by name when init runs, so the subzero biome must already be in
		// the registry by then; the array holds just that one biome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extrememobs:subzero"))};

		// Spawn weight 10 with a group size of exactly one (min and max are both 1), placed in the
		// CREATURE category rather than MONSTER, so it spawns in the passive-creature pass.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow radius of 5 matches the 5-block hitbox width set in EntityCustom.
			return new RenderLiving(renderManager, new ModelIceWorm(), 5f) {

				// Every instance uses the same texture sheet; its layout must match the texture
				// offsets given in ModelIceWorm.
				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("extrememobs:textures/ce_orm-texturemap.png");

				}

			};
		});

	}

	/**
	 * The live mob; EntityMob supplies the hostile-mob base behaviour, which the overrides below
	 * adjust.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			// Collision box 5 blocks wide and 20 tall.
			func_70105_a(5, 20f);

			// Experience dropped when a player kills it.
			field_70728_aV = 10000;

			// The mob takes fire damage, and its AI stays enabled so the task lists built below
			// actually run.
			this.field_70178_ae = false;

			this.func_94061_f(false);

		}

		@Override

		protected void func_184651_r() {

			// super runs first so the base tasks stay registered. In each list a lower priority
			// number is tried first.
			super.func_184651_r();

			// Priority 1 targets Pengwing mobs, needing line of sight and nearby ones only;
			// players come at priority 3 with neither check, so a Pengwing in range wins over a
			// player.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPengwing.EntityCustom.class, true, true));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));

			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));

			// The 10.0 speed multiplier scales the base movement speed; that speed is set to 0
			// below, so chasing moves it at 10 × 0 = 0 and it can only strike targets already
			// within reach.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 10.0D, false));

			// Retaliates against whatever hurt it, without calling nearby mobs for help, at the
			// lowest priority of the five tasks.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));

		}

		public EnumCreatureAttribute func_70668_bt() {

			// UNDEFINED means it counts as neither undead nor arthropod, so enchantments aimed at
			// those groups deal it no bonus damage.
			return EnumCreatureAttribute.UNDEFINED;

		}

		protected Item func_146068_u() {

			// Builds a one-item stack just to read its Item back, so the drop is
			// ItemFragmento.item.
			return new ItemStack(ItemFragmento.item, 1).func_77973_b();

		}

		public SoundEvent func_184639_G() {

			// The ambient, hurt and death sounds are all looked up by id on each call, so they
			// must be registered under these exact names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extrememobs:idleice1"));

		}

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extrememobs:hurtice"));

		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extrememobs:deathice"));

		}

		protected float func_70599_aP() {

			// 1.0 plays the sounds at normal loudness.
			return 1.0F;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// A hit whose immediate source is an arrow is refused: returning false reports that no
			// damage was taken, and super never applies it.
			if (source.func_76364_f() instanceof EntityArrow)

				return false;

			// Fall damage is refused the same way, so the 20-block-tall body survives drops.
			if (source == DamageSource.field_76379_h)

				return false;

			// All other damage takes the normal path, where the 0.6 armor value set below applies.
			return super.func_70097_a(source, amount);

		}

		@Override

		protected void func_110147_ax() {

			// super registers the base attributes first; each null check skips an attribute that
			// is not registered for this entity instead of failing.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.6D);

			// Base movement speed 0 keeps the mob in place.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);

			// 600 max health, which is also the divisor for the boss bar.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);

			// Base melee damage of 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);

		}

		@Override

		public boolean func_184222_aU() {

			// false reports the mob as a boss to any code that checks this flag.
			return false;

		}

		/**
		 * Server-side blue boss bar with one continuous progress bar; its title is the display
		 * name read when this field initializer runs during construction.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE,

				BossInfo.Overlay.PROGRESS);

		@Override

		public void func_184178_b(EntityPlayerMP player) {

			super.func_184178_b(player);

			// Each player who begins tracking the entity is added, so only players within tracking
			// range see the bar.
			this.bossInfo.func_186760_a(player);

		}

		@Override

		public void func_184203_c(EntityPlayerMP player) {

			super.func_184203_c(player);

			// A player who stops tracking, for example by moving out of range, is removed so the
			// bar disappears for them.
			this.bossInfo.func_186761_b(player);

		}

		@Override

		public void func_70071_h_() {

			super.func_70071_h_();

			// Each tick the bar fill becomes health ÷ max health; at 150 of 600 it shows 0.25. Max
			// health is 600, so the divisor is not zero.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());

		}

	}

	/**
	 * Static model of 27 separate boxes, none with a parent, so each is placed and rotated on its
	 * own pivot in model space.
	 */
	public static class ModelIceWorm extends ModelBase {

		/**
		 * Per-axis divisor used in render; a value of 2 halves the model along each axis.
		 */
		public double[] modelScale = new double[] { 2, 2, 2 };

		public ModelRenderer pescoco;

		public ModelRenderer pescoco2;

		public ModelRenderer cabeca;

		public ModelRenderer chifre;

		public ModelRenderer boca1;

		public ModelRenderer boca3;

		public ModelRenderer carapaca3;

		public ModelRenderer carapaca4;

		public ModelRenderer carapaca6;

		public ModelRenderer carapaca5;

		public ModelRenderer carapaca7;

		public ModelRenderer carapaca8;

		public ModelRenderer carapaca1;

		public ModelRenderer carapaca2;

		public ModelRenderer carapaca9;

		public ModelRenderer carapaca10;

		public ModelRenderer carapaca11;

		public ModelRenderer carapaca12;

		public ModelRenderer carapaca13;

		public ModelRenderer carapaca14;

		public ModelRenderer boca2;

		public ModelRenderer neve1;

		public ModelRenderer neve2;

		public ModelRenderer neve3;

		public ModelRenderer neve4;

		public ModelRenderer neve5;

		public ModelRenderer neve6;

		public ModelIceWorm() {

			// The texture sheet is declared 1500 × 1500 so the large texture offsets used below,
			// up to 750 across and 1000 down, fall inside it.
			field_78090_t = 1500;

			field_78089_u = 1500;

			// Each part follows one pattern: texture offset in the constructor, then pivot point,
			// then a box sized in model units and starting at that pivot, then rotation in
			// radians.
			carapaca13 = new ModelRenderer(this, 0, 0);

			// With the 0.0625 scale that living-entity renderers pass and the halving in render, a
			// pivot at -434.1 units lies about 13.6 blocks from the origin along Y.
			carapaca13.func_78793_a(-18.4F, -434.1F, 67.0F);

			carapaca13.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca13, 0.0F, 0.0F, 0.63739425F);

			carapaca3 = new ModelRenderer(this, 0, 0);

			carapaca3.func_78793_a(-18.4F, 1.1F, 20.0F);

			carapaca3.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca3, -0.3642502F, 0.0F, -0.59184116F);

			carapaca11 = new ModelRenderer(this, 0, 0);

			carapaca11.func_78793_a(-18.4F, -234.1F, 67.0F);

			carapaca11.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca11, -0.091106184F, 0.0F, 0.63739425F);

			cabeca = new ModelRenderer(this, 100, 80);

			cabeca.func_78793_a(-45.0F, -420.0F, -134.3F);

			cabeca.func_78790_a(0.0F, 0.0F, 0.0F, 134, 202, 104, 0.0F);

			setRotateAngle(cabeca, 1.6845918F, 0.0F, 0.0F);

			carapaca6 = new ModelRenderer(this, 0, 0);

			carapaca6.func_78793_a(-18.4F, -300.0F, 70.0F);

			carapaca6.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca6, -0.091106184F, 0.0F, -0.59184116F);

			carapaca1 = new ModelRenderer(this, 600, 790);

			carapaca1.func_78793_a(41.2F, -494.4F, -186.6F);

			carapaca1.func_78790_a(0.0F, 0.0F, 0.0F, 74, 161, 20, 0.0F);

			setRotateAngle(carapaca1, 1.6845918F, 0.4553564F, 0.0F);

			carapaca14 = new ModelRenderer(this, 0, 0);

			carapaca14.func_78793_a(-18.4F, -534.1F, 67.0F);

			carapaca14.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca14, 0.0F, 0.0F, 0.63739425F);

			carapaca9 = new ModelRenderer(this, 0, 0);

			carapaca9.func_78793_a(-18.4F, -34.1F, 20.0F);

			carapaca9.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca9, -0.27314404F, 0.0F, 0.63739425F);

			carapaca10 = new ModelRenderer(this, 0, 0);

			carapaca10.func_78793_a(-18.4F, -134.1F, 57.6F);

			carapaca10.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca10, -0.31869712F, 0.0F, 0.63739425F);

			pescoco = new ModelRenderer(this, 500, 400);

			pescoco.func_78793_a(-18.4F, -220.0F, 0.0F);

			pescoco.func_78790_a(0.0F, 0.0F, 0.0F, 80, 300, 80, 0.0F);

			setRotateAngle(pescoco, -0.31869712F, 0.0F, 0.0F);

			// All six neve parts are 100-unit cubes that share one texture region and differ only
			// in pivot and rotation.
			neve5 = new ModelRenderer(this, 300, 1000);

			neve5.func_78793_a(10.0F, 40.0F, 10.0F);

			neve5.func_78790_a(0.0F, 0.0F, 0.0F, 100, 100, 100, 0.0F);

			setRotateAngle(neve5, -0.22759093F, 2.5041983F, -1.6845918F);

			neve1 = new ModelRenderer(this, 300, 1000);

			neve1.func_78793_a(-90.1F, 40.0F, -30.0F);

			neve1.func_78790_a(0.0F, 0.0F, 0.0F, 100, 100, 100, 0.0F);

			setRotateAngle(neve1, 0.5009095F, 1.3203416F, -0.091106184F);

			neve6 = new ModelRenderer(this, 300, 1000);

			neve6.func_78793_a(-90.1F, 40.0F, 10.0F);

			neve6.func_78790_a(0.0F, 0.0F, 0.0F, 100, 100, 100, 0.0F);

			setRotateAngle(neve6, -0.95609134F, 0.4553564F, -0.5462881F);

			neve3 = new ModelRenderer(this, 300, 1000);

			neve3.func_78793_a(-90.1F, 40.0F, 10.0F);

			neve3.func_78790_a(0.0F, 0.0F, 0.0F, 100, 100, 100, 0.0F);

			setRotateAngle(neve3, 0.8196066F, 0.63739425F, 0.13665928F);

			carapaca4 = new ModelRenderer(this, 0, 0);

			carapaca4.func_78793_a(-18.4F, -100.0F, 60.0F);

			carapaca4.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca4, -0.5009095F, 0.0F, -0.59184116F);

			boca2 = new ModelRenderer(this, 100, 800);

			boca2.func_78793_a(-21.9F, -480.0F, -142.0F);

			boca2.func_78790_a(0.0F, 0.0F, 0.0F, 97, 26, 35, 0.0F);

			setRotateAngle(boca2, -1.4570009F, 2.321986F, 0.0F);

			neve2 = new ModelRenderer(this, 300, 1000);

			neve2.func_78793_a(-100.0F, 40.0F, -100.0F);

			neve2.func_78790_a(0.0F, 0.0F, 0.0F, 100, 100, 100, 0.0F);

			setRotateAngle(neve2, 0.3642502F, -0.68294734F, 0.13665928F);

			neve4 = new ModelRenderer(this, 300, 1000);

			neve4.func_78793_a(10.0F, 40.0F, 10.0F);

			neve4.func_78790_a(0.0F, 0.0F, 0.0F, 100, 100, 100, 0.0F);

			setRotateAngle(neve4, 0.4553564F, 1.1838568F, 0.13665928F);

			carapaca2 = new ModelRenderer(this, 600, 790);

			carapaca2.func_78793_a(-47.1F, -494.4F, -220.0F);

			carapaca2.func_78790_a(0.0F, 0.0F, 0.0F, 74, 161, 20, 0.0F);

			setRotateAngle(carapaca2, 1.6845918F, -0.4553564F, 0.0F);

			carapaca7 = new ModelRenderer(this, 0, 0);

			carapaca7.func_78793_a(-18.4F, -400.0F, 70.0F);

			carapaca7.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca7, -0.091106184F, 0.0F, -0.59184116F);

			boca3 = new ModelRenderer(this, 0, 900);

			boca3.func_78793_a(37.1F, -447.2F, -102.6F);

			boca3.func_78790_a(0.0F, 0.0F, 0.0F, 125, 26, 35, 0.0F);

			setRotateAngle(boca3, 1.548107F, 2.5497515F, -1.5934856F);

			carapaca12 = new ModelRenderer(this, 0, 0);

			carapaca12.func_78793_a(-18.4F, -334.1F, 67.0F);

			carapaca12.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca12, 0.0F, 0.0F, 0.63739425F);

			chifre = new ModelRenderer(this, 750, 0);

			chifre.func_78793_a(-5.9F, -435.1F, -500.0F);

			chifre.func_78790_a(0.0F, 0.0F, 0.0F, 64, 376, 48, 0.0F);

			setRotateAngle(chifre, 1.6845918F, 0.0F, 0.0F);

			pescoco2 = new ModelRenderer(this, 100, 450);

			pescoco2.func_78793_a(-18.4F, -430.0F, -30.0F);

			pescoco2.func_78790_a(0.0F, 0.0F, 0.0F, 80, 240, 80, 0.0F);

			setRotateAngle(pescoco2, 0.13665928F, 0.0F, 0.0F);

			carapaca8 = new ModelRenderer(this, 0, 0);

			carapaca8.func_78793_a(-18.4F, -500.0F, 70.0F);

			carapaca8.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca8, -0.091106184F, 0.0F, -0.59184116F);

			boca1 = new ModelRenderer(this, 100, 800);

			boca1.func_78793_a(55.5F, -440.7F, -140.0F);

			boca1.func_78790_a(0.0F, 0.0F, 0.0F, 97, 26, 35, 0.0F);

			setRotateAngle(boca1, 1.3203416F, 0.8651597F, -0.13665928F);

			carapaca5 = new ModelRenderer(this, 0, 0);

			carapaca5.func_78793_a(-18.4F, -200.0F, 70.0F);

			carapaca5.func_78790_a(0.0F, 0.0F, 0.0F, 74, 130, 20, 0.0F);

			setRotateAngle(carapaca5, -0.27314404F, 0.0F, -0.59184116F);

		}

		@Override

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {

			// The push here and the pop at the end confine the half-size scaling to this model.
			GlStateManager.func_179094_E();

			// 1 / 2 gives a 0.5 scale on each axis, applied on top of the per-part scale argument.
			GlStateManager.func_179139_a(1 / modelScale[0], 1 / modelScale[1], 1 / modelScale[2]);

			carapaca13.func_78785_a(scale);

			carapaca3.func_78785_a(scale);

			carapaca11.func_78785_a(scale);

			cabeca.func_78785_a(scale);

			carapaca6.func_78785_a(scale);

			carapaca1.func_78785_a(scale);

			carapaca14.func_78785_a(scale);

			carapaca9.func_78785_a(scale);

			carapaca10.func_78785_a(scale);

			pescoco.func_78785_a(scale);

			neve5.func_78785_a(scale);

			neve1.func_78785_a(scale);

			neve6.func_78785_a(scale);

			neve3.func_78785_a(scale);

			carapaca4.func_78785_a(scale);

			boca2.func_78785_a(scale);

			neve2.func_78785_a(scale);

			neve4.func_78785_a(scale);

			carapaca2.func_78785_a(scale);

			carapaca7.func_78785_a(scale);

			boca3.func_78785_a(scale);

			carapaca12.func_78785_a(scale);

			chifre.func_78785_a(scale);

			pescoco2.func_78785_a(scale);

			carapaca8.func_78785_a(scale);

			boca1.func_78785_a(scale);

			carapaca5.func_78785_a(scale);

			// Restores the matrix; without it the 0.5 scale would carry into whatever is drawn
			// next.
			GlStateManager.func_179121_F();

		}

		/**
		 * Writes the X, Y and Z rotation angles, in radians, that each part uses when drawn.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {

			// Only super runs, so limb swing and head yaw never move any part and the model keeps
			// its constructor pose.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		}

	}

}
