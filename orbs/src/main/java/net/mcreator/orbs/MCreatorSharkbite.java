/*
 * Defines a hostile mob with a boss health bar, along with the model and renderer that draw it on
 * the client. initElements queues a supplier that builds the entity entry, and preInit, which runs
 * only on the client, binds a renderer that draws ModelSharkbite with one fixed texture. The
 * entity class sets up its AI tasks and attributes. It hands lightning, damage and death to
 * separate procedure classes, each through a map keyed by strings. Its boss bar follows health
 * over max health on every update tick, and players are added to it and removed from it by two
 * paired overrides.
 */
package net.mcreator.orbs;

import java.util.ArrayList;
import java.util.HashMap;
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorSharkbite extends Elementsorbs.ModElement {
	/**
	 * This is the numeric id passed with the orbs:sharkbite key in initElements.
	 */
	public static final int ENTITYID = 13;

	public static final int ENTITYID_RANGED = 14;

	public MCreatorSharkbite(Elementsorbs instance) {
		super(instance, 91);
	}

	/**
	 * The entry is registered under the name sharkbite. In Forge's builder, tracker(64, 1, true)
	 * gives a tracking range of 64 blocks, an update interval of 1 tick and velocity updates
	 * turned on.
	 */
	@Override
	public void initElements() {
		// The supplier is stored and run later from the elements list. ENTITYID must not repeat
		// among this mod's entity ids.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(MCreatorSharkbite.EntityCustom.class)
				.id(new ResourceLocation("orbs", "sharkbite"), ENTITYID).name("sharkbite").tracker(64, 1, true)
				.egg(-13421569, -16711681).build());
	}

	/**
	 * Copies the registry's iteration order into an array. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// The array is sized to the list, so toArray fills it in place and does not allocate a
		// second one.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Forge strips this method on the dedicated server, so the renderer and model classes it names
	 * are loaded only on the client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a new RenderLiving from the render manager it is given. The 0.5f
		// argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSharkbite(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						// The part before the colon is the resource domain, and the rest is the
						// path of the texture within it.
						return new ResourceLocation("orbs:textures/sharkbite.png");
					}
				});
	}
	/**
	 * Each instance is one mob in a world, and it owns its own boss bar.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 350;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();

			// Priorities 1 to 7 are spread over both task lists without repeats. Within a list, a
			// lower number takes precedence.
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			// The true flag makes nearby mobs join in against whoever hurt this one. The empty
			// Class array excludes no types from that help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			// A speed multiplier of 0.8 is used while chasing. With true, the mob keeps following
			// its target even when it cannot see it.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.8, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			// Wandering uses the same 0.8 speed multiplier as the melee chase.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED puts the mob in neither the undead nor the arthropod group, so
			// enchantments that target those groups get no bonus against it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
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
			return 1F;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// super runs first, so the parent's own lightning handling happens before the
			// procedure gets the entity.
			super.func_70077_a(entityLightningBolt);
			Entity entity = this;
			{
				// This map carries only the entity and has no coordinates or world, unlike the
				// damage and death hooks.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorSharkbiteItIsStruckByLightning.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The (int) cast truncates toward zero, not down. A position of -3.7 becomes -3, where
			// flooring would give -4, so on negative coordinates the procedure gets the block one
			// step toward zero.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs on every call, before the source check below, so it also
				// fires for damage that is then refused.
				MCreatorSharkbiteAbilities.executeProcedure($_dependencies);
			}
			// For this one source the method returns false and never reaches super, so that damage
			// is not applied.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first. The procedure then gets only the truncated
			// position and the world, not the entity.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorSharkbiteEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super must run first, because it registers the attributes that the lookups below
			// read.
			super.func_110147_ax();
			// Each attribute is set only when its lookup returns non-null, so a missing attribute
			// is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			// The value 855 set here is the divisor for the boss bar in the tick method.
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(855);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// The result comes only from the world's check on this entity's bounding box.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after super(world) and before the constructor body, so the
		 * display name is read at that point.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Health over max health gives a fraction from 0 to 1. With max health 855 and health
			// 427.5, the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelSharkbite extends ModelBase {
		/**
		 * Shark is the only part, and every box is attached to it, so rendering Shark draws the
		 * whole model.
		 */
		private final ModelRenderer Shark;

		public ModelSharkbite() {
			// These values set the texture width and height that box UV offsets are measured
			// against. They must match the texture file's proportions.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each box unfolds to 2*(dx+dz) by (dz+dy) texels from its texture offset. The body
			// (9,6,23) at (0,0) covers 64 by 29 and ends at v=29, where the next box starts. That
			// box (15,3,4) covers 38 by 7 and ends at v=36, the following offset. All of it must
			// fit in the 128 by 128 set above.
			Shark = new ModelRenderer(this);
			// Every box has a negative y offset, so all boxes sit above the point set here.
			Shark.func_78793_a(0.0F, 24.0F, 0.0F);
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 0, -4.0F, -14.0F, -7.0F, 9, 6, 23, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 29, -7.0F, -14.0F, -11.0F, 15, 3, 4, 0.0F, false));
			// This box (5,4,7) at (31,31) unfolds to 24 by 11 texels, so it spans u 31 to 55 and v
			// 31 to 42.
			Shark.field_78804_l.add(new ModelBox(Shark, 31, 31, -2.0F, -13.0F, 16.0F, 5, 4, 7, 0.0F, false));
			// This box and the one after it both start at offset (0,9), so they sample the same
			// texels. That region also lies inside the body's 64 by 29 area.
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 9, -1.0F, -17.0F, 18.0F, 3, 4, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 9, -2.0F, -11.0F, -12.0F, 5, 3, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 20, 39, -1.0F, -19.0F, -1.0F, 3, 6, 4, 0.0F, false));
			// Offset (0,0) is the same one the body uses, so this box shows part of the body's
			// texture.
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 0, -1.0F, -9.0F, 18.0F, 3, 4, 5, 0.0F, false));
			// The body spans x -4 to 5, centred on 0.5. These four 7 by 2 by 5 boxes sit at x 5 to
			// 12 and -11 to -4, mirrored around that centre, at z -2 and 9.
			Shark.field_78804_l.add(new ModelBox(Shark, 41, 14, 5.0F, -10.0F, -2.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 41, 7, -11.0F, -10.0F, -2.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 41, 0, -11.0F, -10.0F, 9.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 36, 5.0F, -10.0F, 9.0F, 7, 2, 5, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 43, -1.0F, -5.0F, 19.0F, 3, 3, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 34, 42, -1.0F, -20.0F, 19.0F, 3, 3, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 12, 18, -1.0F, -22.0F, 0.0F, 3, 3, 2, 0.0F, false));
			// These four smaller boxes use the same mirroring: x 10 to 13 and -12 to -9 have
			// centres 11.5 and -10.5, an equal 11 either side of 0.5.
			Shark.field_78804_l.add(new ModelBox(Shark, 43, 45, 10.0F, -10.0F, 12.0F, 3, 2, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 0, 18, 10.0F, -10.0F, 1.0F, 3, 2, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 11, 9, -12.0F, -10.0F, 1.0F, 3, 2, 3, 0.0F, false));
			Shark.field_78804_l.add(new ModelBox(Shark, 11, 0, -12.0F, -10.0F, 12.0F, 3, 2, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only Shark is drawn. The animation arguments go unused, so nothing in this method
			// changes the pose.
			Shark.func_78785_a(scale);
		}

		/**
		 * This writes x, y and z into the part's three rotation fields in that order. The values
		 * are used as given, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale, Entity entity) {
			// The method only delegates to the parent, so the pose stays the one set in the
			// constructor.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

}
