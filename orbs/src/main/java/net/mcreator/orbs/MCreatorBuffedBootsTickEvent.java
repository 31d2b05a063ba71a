/*
 * Gives the entity from the dependency map a PotionEffect of MobEffects.field_76430_j for 60 ticks
 * with amplifier 1. This applies only if the entity is an EntityLivingBase; other entities are
 * skipped.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsorbs.ModElement.Tag
public class MCreatorBuffedBootsTickEvent extends Elementsorbs.ModElement {
	public MCreatorBuffedBootsTickEvent(Elementsorbs instance) {
		super(instance, 80);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBuffedBootsTickEvent!");
			return;
		}
		// A missing entity has already returned above, so this cast only sees a non-null value.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 60, 1));
	}
}
