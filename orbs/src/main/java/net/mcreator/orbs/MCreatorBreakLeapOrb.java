/*
 * Consumes a very damaged leaping orb. It reads the entity from the dependency map, gives a living
 * entity an 890-tick effect, and for a player removes one such orb with no replacement.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@Elementsorbs.ModElement.Tag
public class MCreatorBreakLeapOrb extends Elementsorbs.ModElement {
	public MCreatorBreakLeapOrb(Elementsorbs instance) {
		super(instance, 32);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBreakLeapOrb!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Amplifier 3 shows as level IV, lasting 890 ticks (44.5 seconds). The effect is applied
		// before the player check, so a mob gets it too, but only a player loses an item.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 890, 3));
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorVeryDamagedLeapingOrb.item, 1).func_77973_b(), -1, 1,
					null);
		}
	}
}
