/*
 * Gives a living entity from the dependency map a PotionEffect of MobEffects.field_76420_g for 600
 * ticks with amplifier 1. Non-living entities are left alone. A missing entity is also left alone,
 * with an error message.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementsorbs.ModElement.Tag
public class MCreatorSharkbiteItIsStruckByLightning extends Elementsorbs.ModElement {
	public MCreatorSharkbiteItIsStruckByLightning(Elementsorbs instance) {
		super(instance, 95);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSharkbiteItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This uses the same effect field as MCreatorBuffedBodyTickEvent, but with ten times its
		// 60-tick duration.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 1));
	}
}
