/*
 * Adds a bow-style ranged item and its projectile. Using the item starts a hold action. On
 * release, and only on the server, it looks for string in the main inventory and fires an
 * EntityArrowCustom along the player's look vector when string is found, the field_75098_d flag is
 * set or the stack has enchantment field_185312_x. The shot also plays a sound and, unless the
 * flag is set, takes string. The projectile is drawn as a flat item sprite and removes itself once
 * it lands.
 */
package net.mcreator.orbs;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsorbs.ModElement.Tag
public class MCreatorWebShooter extends Elementsorbs.ModElement {

	/**
	 * Forge's object holder fills this field with the registered item after registration and it
	 * stays null before then, so registerModels depends on running afterwards.
	 */
	@GameRegistry.ObjectHolder("orbs:webshooter")
	public static final Item item = null;
	public static final int ENTITYID = 25;

	public MCreatorWebShooter(Elementsorbs instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new RangedItem());

		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("orbs", "entitybulletwebshooter"), ENTITYID).name("entitybulletwebshooter")
				.tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("orbs:webshooter", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// Draws the projectile as a flat sprite of the item taken from a one-block stack, using
		// the client's shared item renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(Blocks.field_150321_G, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af())

		);

	}

	public static class RangedItem extends Item {

		public RangedItem() {
			func_77656_e(850);
			func_77664_n();
			field_77777_bU = 1;
			func_77655_b("webshooter");
			setRegistryName("webshooter");

			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {

			// Returns at once on the client or for a non-server player, so everything below runs
			// server side only.
			if (world.field_72995_K || !(entityLivingBase instanceof EntityPlayerMP))
				return;
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;

			int slotID = -1;

			// Looks for string in the inventory to use as ammo
			for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
				if (stack != null && stack.func_77973_b() == new ItemStack(Items.field_151007_F, 1).func_77973_b()
						&& stack.func_77960_j() == new ItemStack(Items.field_151007_F, 1).func_77960_j()) {
					slotID = i;
					break;
				}
			}

			if (entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
				// Power is fixed at 1, so the launch speed is 1 x 2 = 2 with zero inaccuracy,
				// however long the use was held.
				float power = 1;

				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70239_b(6);
				entityarrow.func_70243_d(false);
				entityarrow.func_174810_b(true);
				entityarrow.func_70240_a(0);

				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2, 0);
				itemstack.func_77972_a(1, entity);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r x 0.5 + 1) + 0.5 for a random r in [0, 1): r = 0 gives 1.5, and
				// r near 1 gives about 1.17.
				world.func_184148_a(null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.stone.hit")),
						SoundCategory.NEUTRAL, 1F, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + (power / 2));

				// With the flag set, nothing is consumed and pickup is limited to CREATIVE_ONLY.
				// Otherwise one string is taken even when the enchantment alone allowed the shot;
				// with no string present, the removal finds nothing.
				if (entity.field_71075_bZ.field_75098_d) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					if (new ItemStack(Items.field_151007_F, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else
						entity.field_71071_by.func_174925_a(
								new ItemStack(Items.field_151007_F, 1).func_77973_b(), -1, 1, null);

				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}

			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts the hold action on that hand; releasing it later triggers the firing method
			// above.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so in practice the use lasts until
			// the player releases it.
			return 72000;
		}

	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is used when the entity is built from its registry entry.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// Checked after the superclass tick, so the projectile is removed on the same tick it
			// comes to rest and is never left lying for pickup.
			super.func_70071_h_();

			// Removes the projectile once it hits the ground
			if (this.field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}

		}

	}
}
