/*
 * Next step of the damage-orb chain after MCreatorDamageOrb2: the same 890-tick, amplifier-1
 * effect, and for a player one damaged damage orb is swapped for a very damaged one.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsorbs.ModElement.Tag
public class MCreatorDamageOrb3 extends Elementsorbs.ModElement {
	public MCreatorDamageOrb3(Elementsorbs instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDamageOrb3!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 890, 1));
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorDamagedDamageOrb.item, 1).func_77973_b(), -1, 1, null);
		}
		// The removal runs first and the gift second; with a full inventory the very damaged orb
		// is dropped at the player instead of being lost.
		if (entity instanceof EntityPlayer) {
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity, new ItemStack(MCreatorVeryDamagedDamageOrb.item, 1));
		}
	}
}
