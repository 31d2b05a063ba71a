/*
 * Registers and defines a hostile boss mob: initElements queues its entity entry, preInit attaches
 * a client renderer that draws ModelSpooderman with a fixed texture, and EntityCustom carries the
 * AI, attributes and hooks. On every damage call EntityCustom hands itself, its truncated block
 * position and its world to MCreatorSpoodemanAbilities. On death it hands the position and world
 * to MCreatorSpoodermanEntityDies. A server boss bar follows the mob: players join and leave the
 * bar as they start and stop tracking it, and its fill is recomputed from health every tick.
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
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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
public class MCreatorSpooderman extends Elementsorbs.ModElement {

	/**
	 * Numeric network id passed with the resource name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public MCreatorSpooderman(Elementsorbs instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The supplier is queued rather than run here, so the entry is built only when the element
		// list is processed. tracker(64, 1, true) gives a tracking range of 64, an update every
		// tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("orbs", "spooderman"), ENTITYID).name("spooderman").tracker(64, 1, true)
				.egg(-3407872, -16777216).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Sets the mob model and texture
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpooderman(), 0.5f) {
					// Sets the entity texture
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("orbs:textures/spooderman.png");
					}
				});
	}

	// The entity class
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f); // width, height
			this.field_70728_aV = 450; // defines the amount of exp the player gains when killed
			this.field_70178_ae = false; // If set the true mob wont take fire damage
			func_94061_f(false); // if true the mob will not have AI
			func_110163_bv(); // keeps the mob from despawning
			// for more mob settings open EntityLiving class

			// Makes the mob target whatever attacked it
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {}));

			// makes this mob take the closest player as a target
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this,
					EntityPlayer.class, false, false));
			// Action tasks go in field_70714_bg and target tasks in field_70715_bh, and each list
			// orders its own priority numbers, lowest first. So melee at 3 outranks wandering at
			// 5, while target choice is settled separately at 1, 2 and 4.
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.8d, true));

			// Makes this mob take any players as a target
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityPlayerMP>(this,
					EntityPlayerMP.class, false, false));

			// Makes this mob wander
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8d));

			// AI for if the mob leaps at its target
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8f));

			// Makes the mob look around when idle
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

			// Makes the mob swim when it is in water
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast truncates toward zero, so a position of -3.7 becomes -3 rather than the
			// block at -4. The procedure receives these truncated values.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs for every damage source before the arrow check, so even a hit that is
				// refused below still triggers the abilities procedure.
				MCreatorSpoodemanAbilities.executeProcedure($_dependencies);
			}
			// Damage whose func_76364_f() is an arrow is refused by returning false and never
			// reaches the superclass, so arrows leave health unchanged.
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first; the procedure then gets only the position and world, with
			// no entity entry in its map.
			super.func_70645_a(source);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorSpoodermanEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is written only when the superclass has registered that attribute,
			// so an absent one is skipped instead of dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		// Boss bar shown to the players tracking this mob
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Adds the player once the superclass has handled tracking; the matching removal below
			// keeps the bar's viewers equal to the tracking set.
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
			// The fill fraction is current health over maximum health, taken after the superclass
			// tick; 275 of 550 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	// Model
	public static class ModelSpooderman extends ModelBase {
		/**
		 * Single root part that owns every box, so rendering it draws the whole body in one call.
		 */
		private final ModelRenderer Spooderman;

		public ModelSpooderman() {
			field_78090_t = 64;
			field_78089_u = 64;

			Spooderman = new ModelRenderer(this);
			// The pivot sits at 24 on Y and every box below uses negative Y offsets, so shapes
			// extend upward from it; the topmost box spans Y -31 to -22.
			Spooderman.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture U and V, offset x, y, z, size x, y, z, inflation 0
			// and no mirroring; this box is 3 by 9 by 5, starting at (-4, -9, 0).
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 32, 37, -4.0F, -9.0F, 0.0F, 3, 9, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 16, 37, 1.0F, -9.0F, 0.0F, 3, 9, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 0, 36, 4.0F, -22.0F, 0.0F, 3, 12, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 34, 0, -7.0F, -22.0F, 0.0F, 3, 12, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 0, 18, -4.0F, -22.0F, 0.0F, 8, 13, 5, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 26, 26, -4.0F, -16.0F, -4.0F, 8, 7, 4, 0.0F, false));
			Spooderman.field_78804_l.add(new ModelBox(Spooderman, 0, 0, -4.0F, -31.0F, -2.0F, 8, 9, 9, 0.0F, false));
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and the scale passed in is forwarded to it.
			Spooderman.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			// Only defers to the base class, so no part's angles are changed here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor,
					entityIn);
		}
	}
}
