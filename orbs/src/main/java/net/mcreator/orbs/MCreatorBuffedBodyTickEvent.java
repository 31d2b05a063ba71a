/*
 * Gives the entity from the dependency map a PotionEffect of MobEffects.field_76420_g lasting 60
 * ticks with amplifier 1. This applies only to EntityLivingBase instances; any other entity is
 * ignored.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsorbs.ModElement.Tag
public class MCreatorBuffedBodyTickEvent extends Elementsorbs.ModElement {
	public MCreatorBuffedBodyTickEvent(Elementsorbs instance) {
		super(instance, 76);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBuffedBodyTickEvent!");
			return;
		}
		// A new effect object with the full 60-tick duration is built on every call.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 60, 1));
	}
}
