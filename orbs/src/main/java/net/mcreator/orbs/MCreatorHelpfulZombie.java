/*
 * Defines a custom creature built on the iron golem type, plus a box model for it. initElements
 * queues a builder that registers the entity under id 5 with a spawn egg. On the client, preInit
 * binds a renderer that draws ModelHelpful_Zombie with one fixed texture. EntityCustom's
 * constructor sets its size and experience, then adds a long run of target tasks and a few
 * movement tasks on top of whatever the parent constructor set up. Its attribute override replaces
 * the parent's base stats. The model builds all its boxes once under one root part, and render
 * draws that root at the given scale.
 */
package net.mcreator.orbs;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorHelpfulZombie extends Elementsorbs.ModElement {
	/**
	 * Id handed to the entity entry builder in initElements; entity ids have to be distinct within
	 * the mod.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorHelpfulZombie(Elementsorbs instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished entry, so the builder runs only when the element
		// list is consumed. The tracker settings mean clients within 64 blocks track it, it
		// updates every tick, and its velocity is sent.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("orbs", "helpfulzombie"), ENTITYID).name("helpfulzombie")
						.tracker(64, 1, true).egg(-16711936, -6711040).build());
	}

	/**
	 * Copies every biome the registry's iterator yields, in iteration order, into a new array; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomes = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomes.add(iterator.next());
		}
		return biomes.toArray(new Biome[biomes.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs only on the client, since it touches rendering classes. The factory wraps the
		// custom model in a living-entity renderer with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelHelpful_Zombie(), 0.5f) {
				// Returns a new location object on each call, always pointing at the same texture,
				// so every instance looks alike.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("orbs:textures/helpful_zombie.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityIronGolem {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide by 1.8 tall. The model's head top is 28 units above its feet, and
			// 28/16 = 1.75 blocks, which fits just inside that height.
			this.func_70105_a(0.6f, 1.8f);
			// Experience value of 1; the next line leaves it vulnerable to fire.
			field_70728_aV = 1;
			field_70178_ae = false;

			// Keeps AI switched on; without that, none of the tasks below would run.
			this.func_94061_f(false);
			// Target tasks go on one list and movement or action tasks on the other; priority
			// numbers compare only within the same list, and a lower number wins. Retaliation
			// ranks first: true lets nearby creatures of the same class join in, and the empty
			// array excludes no type.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[]{}));
			// Chases its chosen target at 0.8 of its movement speed and, because of true, keeps
			// pursuing after losing sight of it.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.8, true));
			// Each task from here to 25 picks the nearest entity of one class as a target. The two
			// false flags turn off the sight check and the nearby-only check. Because a lower
			// number wins, a creeper (3) is preferred over a spider (24) when both are in range.
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityCreeper.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityBlaze.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityEnderman.class, false, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					MCreatorNetherKing.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, false, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityZombie.class, false, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityVillager.class, false, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVindicator.class, false, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this,
					MCreatorBomberZombie.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new EntityAINearestAttackableTarget(this, MCreatorHugeZombie.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityBat.class, false, false));
			this.field_70715_bh
					.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityElderGuardian.class, false, false));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityGuardian.class, false, false));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityGhast.class, false, false));
			this.field_70715_bh
					.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityEndermite.class, false, false));
			this.field_70715_bh
					.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntitySilverfish.class, false, false));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityEvoker.class, false, false));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, MCreatorFish.EntityCustom.class,
					false, false));
			this.field_70715_bh
					.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntityMagmaCube.class, false, false));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityStray.class, false, false));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntitySlime.class, false, false));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntitySpider.class, false, false));
			this.field_70715_bh
					.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, false, false));
			// Leaps toward the current target with an upward motion of 0.5.
			this.field_70714_bg.func_75776_a(26, new EntityAILeapAtTarget(this, 0.5f));
			this.field_70714_bg.func_75776_a(27, new EntityAILookIdle(this));
			// Keeps it afloat while in water.
			this.field_70714_bg.func_75776_a(28, new EntityAISwimming(this));
			// Idle roaming at half speed, ranked last so that attacking takes over when a target
			// exists.
			this.field_70714_bg.func_75776_a(29, new EntityAIWander(this, 0.5));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Game rules that check this attribute, such as the Smite enchantment's bonus damage,
			// treat it as undead.
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			// This drop hook yields no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds all look up the same registry key.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			// Plays its sounds at full volume.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The parent runs first so its base values exist, then the lines below overwrite them.
			// Each line applies only when that attribute is registered on this entity; otherwise
			// it is skipped without error.
			super.func_110147_ax();
			// Armor 6, movement speed 0.5, max health 3 (one and a half hearts), attack damage 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

	}

	public static class ModelHelpful_Zombie extends ModelBase {
		/**
		 * Single root part that every box is attached to, so moving or rotating it moves the whole
		 * figure.
		 */
		private final ModelRenderer Zombie;

		public ModelHelpful_Zombie() {
			// The texture sheet is 64 by 64 pixels, and each box's texture offset below indexes
			// into it.
			field_78090_t = 64;
			field_78089_u = 64;

			Zombie = new ModelRenderer(this);
			// The pivot sits at y 24, the model's ground line. Boxes grow upward with negative y,
			// so legs that end at y 0 touch the ground.
			Zombie.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two legs, each 3x7x3, spanning y -7 to 0; the left one starts at x -4 and the right
			// at x 1.
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 30, -4.0F, -7.0F, -2.0F, 3, 7, 3, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 28, 19, 1.0F, -7.0F, -2.0F, 3, 7, 3, 0.0F, false));
			// A 4x2x3 neck links the 8-unit head (y -28 to -20) to the 8x11x3 torso (y -18 to -7).
			Zombie.field_78804_l.add(new ModelBox(Zombie, 24, 0, -2.0F, -20.0F, -2.0F, 4, 2, 3, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 0, -4.0F, -28.0F, -5.0F, 8, 8, 8, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 0, 16, -4.0F, -18.0F, -2.0F, 8, 11, 3, 0.0F, false));
			// Both arms are 3x3x8 and run along z from -7 to 1, so they stick forward from
			// shoulder height at y -18.
			Zombie.field_78804_l.add(new ModelBox(Zombie, 24, 8, -7.0F, -18.0F, -7.0F, 3, 3, 8, 0.0F, false));
			Zombie.field_78804_l.add(new ModelBox(Zombie, 14, 22, 4.0F, -18.0F, -7.0F, 3, 3, 8, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the single root renderer is drawn; all boxes hang from it, at that scale.
			Zombie.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotations, in radians, straight onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Only defers to the parent and rotates no part here, so the head and limbs stay fixed
			// as built.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
