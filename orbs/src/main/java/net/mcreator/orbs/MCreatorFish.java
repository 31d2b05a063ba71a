/*
 * Defines and registers a hostile mob entity named "fish", with its AI, attributes and a
 * block-built model. The entity entry is queued through a supplier in initElements, spawning in
 * the ocean biome is added during init, and the client-only preInit binds a renderer that draws
 * the model with a fixed texture.
 */
package net.mcreator.orbs;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorFish extends Elementsorbs.ModElement {
	/**
	 * This is the numeric ID given to the entity entry in initElements.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public MCreatorFish(Elementsorbs instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier and built only when the element list is processed. The
		// tracker arguments are a tracking range of 64, an update frequency of 1 and velocity
		// updates turned on, and egg() takes the two spawn-egg colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("orbs", "fish"), ENTITYID).name("fish").tracker(64, 1, true)
						.egg(-26368, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean"))};
		// The arguments are a spawn weight of 10, measured against other water creatures in the
		// same biome, and a minimum and maximum group size of 1, so each spawn places exactly one
		// fish.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, 
				EnumCreatureType.WATER_CREATURE, spawnBiomes);
	}

	/**
	 * This is client-side only because RenderingRegistry and the model classes exist only on the
	 * client, and 0.5f is the shadow size of the renderer.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelFish(), 0.5f) {
					// Every instance uses this one texture, whatever its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orbs:textures/fish.png");
					}
				});
	}

	/**
	 * The class extends EntityMob but is registered as a WATER_CREATURE spawn, so it spawns in
	 * water while keeping hostile-mob behaviour.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Tasks go into two lists by priority, where lower numbers win when tasks conflict.
			// Swimming, melee attack, wandering and idle looking go in one list, and the
			// retaliation and player-targeting tasks (priorities 2, 4 and 5) go in the other.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
			// The second argument is a speed multiplier of 0.5 applied while chasing a target, and
			// false means the target is not pursued once the path to it is lost.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.5, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to drowning damage
			if (source == DamageSource.field_76369_e)
				return false;
			// Every damage source other than drowning goes through the normal mob damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call has to run first, because it registers the attributes that the
			// lookups below read. Each base value (0, 0.5, 55 and 5) is set only when the lookup
			// finds that attribute, so a missing attribute is skipped rather than causing a null
			// dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	/**
	 * The model is a single ModelRenderer holding five boxes, with no moving parts.
	 */
	public static class ModelFish extends ModelBase {
		private final ModelRenderer Fish;

		public ModelFish() {
			field_78090_t = 64;
			field_78089_u = 64;

			Fish = new ModelRenderer(this);
			Fish.func_78793_a(0.0F, 24.0F, 0.0F);
			// The ModelBox arguments are texture U and V, the offset x, y and z, the size in x, y
			// and z, the inflate amount and mirroring. For example, this body box sits at (-2,
			// -10, -5) and measures 5 by 8 by 11. The box at 183 also maps from texture origin (0,
			// 0).
			Fish.field_78804_l.add(new ModelBox(Fish, 0, 0, -2.0F, -10.0F, -5.0F, 5, 8, 11, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 18, 19, -6.0F, -7.0F, -2.0F, 4, 2, 5, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 0, 19, 3.0F, -7.0F, -2.0F, 4, 2, 5, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 21, 0, 0.0F, -9.0F, 6.0F, 2, 5, 4, 0.0F, false));
			Fish.field_78804_l.add(new ModelBox(Fish, 0, 0, 0.0F, -8.0F, 10.0F, 2, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The animation arguments are ignored and only the one renderer is drawn at the given
			// scale, so the fish is always drawn in the same static pose.
			Fish.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This only defers to the superclass, so no pose is applied on top of the base behaviour.
		 */
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

}
