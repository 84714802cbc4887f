/*
 * Defines a passive breedable creature and wires it into the game in three stages: initElements
 * queues a lazy registry entry, init adds natural spawning in one looked-up biome, and the
 * client-only preInit binds a renderer built from the nested model. EntityCustom carries the
 * behaviour (AI tasks, sounds, drops, attributes, breeding item), while ModelPengwing holds five
 * box parts whose two side parts swing in opposite phase while walking. The renderer and the spawn
 * and registry calls all refer to EntityCustom.class, so the entity class must stay the one named
 * in each of them.
 */
package net.mcreator.extrememobs.entity;

import net.mcreator.extrememobs.ElementsExtremeMobs;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityPengwing extends ElementsExtremeMobs.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityPengwing(ElementsExtremeMobs instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier so it is only built when the elements list is
		// consumed; tracker(64, 3, true) sets a tracking range of 64, updates every 3 ticks, and
		// sends velocity updates.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("extrememobs", "pengwing"), ENTITYID).name("pengwing").tracker(64, 3, true)
						.egg(-13421569, -3355444).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("extrememobs:subzero"))};
		// Spawn weight 20 with groups of 3 to 10, in the creature category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 3, 10, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5; a new anonymous renderer is created per render manager handed in by
			// the registry.
			return new RenderLiving(renderManager, new ModelPengwing(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("extrememobs:textures/engwing-texturemap.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, which the eye height below depends on.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 12;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so wandering sits above panic, and avoidance and
			// mating share priority 3; with equal priority both can run unless their mutex bits
			// clash.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 1.5));
			// Flees from ice worms within 30 blocks, at speed multiplier 2.0 both far and near.
			this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityIceWorm.EntityCustom.class, 30f, 2.0, 2.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Builds a throwaway one-item stack only to read its item back.
			return new ItemStack(Items.field_179562_cC, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extrememobs:idlepingu"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extrememobs:hurtpingu"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("extrememobs:deathpingu"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected before the superclass sees it, so it never harms
			// the entity; every other source goes through the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set if the superclass registered it, which avoids a null
			// dereference for any that are absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		public float func_70047_e() {
			// Children use their full current height as eye height; adults use a fixed 1.3, below
			// the 1.8 hitbox.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			// Matches only the exact item with metadata 0; a stack of the same item with other
			// metadata is not a breeding item.
			if (new ItemStack(Items.field_151115_aP, 1, 0).func_77973_b() == stack.func_77973_b()
					&& (new ItemStack(Items.field_151115_aP, 1, 0).func_77960_j()
					== stack.func_77960_j()))
				return true;
			return false;
		}

		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	public static class ModelPengwing extends ModelBase {
		public ModelRenderer asa2;
		public ModelRenderer bico1;
		public ModelRenderer cabeca;
		public ModelRenderer asa1;
		public ModelRenderer corpo;

		public ModelPengwing() {
			// Texture atlas is 64 by 32, and the offsets passed to each ModelRenderer index into
			// it.
			field_78090_t = 64;
			field_78089_u = 32;

			// Both side parts share texture offset 17, 15 and a 1 by 12 by 4 box; they differ only
			// in position and mirrored tilt.
			asa2 = new ModelRenderer(this, 17, 15);
			asa2.func_78793_a(-4.4F, 11.2F, -2.0F);
			asa2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 4, 0.0F);
			// About 0.18 radians of roll, negated on the other side so the parts splay outward
			// symmetrically.
			setRotateAngle(asa2, 0.0F, 0.0F, 0.18203785F);
			bico1 = new ModelRenderer(this, 47, 17);
			bico1.func_78793_a(-1.9F, -2.9F, -2.1F);
			bico1.func_78790_a(0.0F, 0.0F, 0.0F, 3, 9, 4, 0.0F);
			cabeca = new ModelRenderer(this, 0, 3);
			cabeca.func_78793_a(-2.9F, 5.8F, -2.7F);
			cabeca.func_78790_a(0.0F, 0.0F, 0.0F, 5, 5, 5, 0.0F);
			asa1 = new ModelRenderer(this, 17, 15);
			asa1.func_78793_a(2.3F, 11.2F, -2.0F);
			asa1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 4, 0.0F);
			setRotateAngle(asa1, 0.0F, 0.0F, -0.18203785F);
			corpo = new ModelRenderer(this, 27, 0);
			corpo.func_78793_a(-3.5F, 10.6F, -3.0F);
			corpo.func_78790_a(0.0F, 0.0F, 0.0F, 6, 14, 6, 0.0F);
		}

		/**
		 * Draws all five parts at the given scale; the angles set in the method below are applied
		 * at that point.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			this.asa2.func_78785_a(scale);
			this.bico1.func_78785_a(scale);
			this.cabeca.func_78785_a(scale);
			this.asa1.func_78785_a(scale);
			this.corpo.func_78785_a(scale);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Cosine swing scaled by limb movement, with the second part shifted by pi so they
			// alternate: at limbSwing 0 and amount 1, this gives 1 radian and the other gives -1.
			this.asa2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.asa1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
