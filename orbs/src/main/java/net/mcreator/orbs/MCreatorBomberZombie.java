/*
 * Adds a hostile mob built on the vanilla zombie, together with its block model and its renderer.
 * initElements queues a supplier that builds the entity entry, init adds natural spawns, and the
 * client-only preInit binds EntityCustom to a RenderLiving that draws ModelBomber_Zombie. On death
 * the entity passes its truncated block position and its world to MCreatorBomberZombieEntityDies
 * in a string-keyed map, the dependency-map style the orb procedures also use.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorBomberZombie extends Elementsorbs.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public MCreatorBomberZombie(Elementsorbs instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The lambda puts off building the entry until the element list calls it. The entry gets
		// registry name orbs:bomberzombie with numeric id ENTITYID (9), tracking range 64, update
		// frequency 1 and velocity updates on, plus two spawn-egg colours given as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("orbs", "bomberzombie"), ENTITYID).name("bomberzombie").tracker(64, 1, true)
				.egg(-16751104, -13434625).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("forest"))};
		// Weight 10. Groups spawn 1 to 2 at a time, as monsters, in plains and forest only.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory makes a RenderLiving with shadow size 0.5 for each render
		// manager, and the anonymous override returns the same texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelBomber_Zombie(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orbs:textures/bomber_zombie.png");
					}
				});
	}
	/**
	 * Zombie subclass with its own AI goals, attributes, drop, damage filter and death hook.
	 * Within each task list a lower priority number wins when goals compete.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 90;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// The retaliate task (1) and the two nearest-player tasks (3 and 4) go into
			// field_70715_bh, while wander at speed 0.6, look-idle and swimming go into
			// field_70714_bg. The two lists are separate, so priorities only compete inside each
			// list.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[]{}));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6D));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		/**
		 * Replaces the attribute inherited from EntityZombie, so checks against the zombie's own
		 * attribute no longer match this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Builds a one-item stack from MCreatorGunpowderBlock.block and returns the Item that
		 * stack reports, which is the block's item form.
		 */
		protected Item func_146068_u() {
			return new ItemStack(MCreatorGunpowderBlock.block, 1).func_77973_b();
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
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, then the death procedure. The int cast truncates toward
			// zero rather than flooring: x = -3.7 becomes -3, while 12.9 becomes 12.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorBomberZombieEntityDies.executeProcedure($_dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first. Each of four base values (0, 0.6, 80,
			// 6) is then written only if its lookup finds the attribute, so a missing one is
			// skipped instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * Block model on a 64 by 64 texture: one root part pivoted at (0, 24, 0) holds ten boxes, each
	 * given a texture offset, a corner relative to the pivot, a size in pixels and zero inflation.
	 */
	public static class ModelBomber_Zombie extends ModelBase {
		private final ModelRenderer Bomber_Zombie;

		public ModelBomber_Zombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			Bomber_Zombie = new ModelRenderer(this);
			Bomber_Zombie.func_78793_a(0.0F, 24.0F, 0.0F);
			// Example: this box takes its texture from (28, 0), starts at (-5, -6, -1) and spans 3
			// by 6 by 4, so it ends at x = -2, y = 0, z = 3.
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 28, 0, -5.0F, -6.0F, -1.0F, 3, 6, 4, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 0, 27, 2.0F, -6.0F, -1.0F, 3, 6, 4, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 36, 16, -5.0F, -3.0F, -3.0F, 3, 3, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 34, 34, 2.0F, -3.0F, -3.0F, 3, 3, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 0, 0, -5.0F, -19.0F, -1.0F, 10, 13, 4, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 14, 31, -8.0F, -19.0F, 0.0F, 3, 6, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 28, 10, 5.0F, -19.0F, 0.0F, 3, 6, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 24, 31, -1.0F, -23.0F, 0.0F, 3, 4, 2, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 20, 21, -3.0F, -27.0F, -2.0F, 7, 4, 6, 0.0F, false));
			Bomber_Zombie.field_78804_l.add(new ModelBox(Bomber_Zombie, 0, 17, -13.0F, -13.0F, -2.0F, 7, 4, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws only the root, which carries all ten boxes, so the whole model moves as one
			// rigid piece.
			Bomber_Zombie.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ticks, yaw, pitch, scale, entity);
		}
	}
}
