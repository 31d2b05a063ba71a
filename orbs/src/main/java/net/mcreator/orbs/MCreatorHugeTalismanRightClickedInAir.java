/*
 * Handles the talisman being used in the air. It reads "entity" from the dependency map, takes one
 * talisman from a player's inventory, then gives any living entity two timed effects. If the
 * entity is missing, it logs and returns before changing anything.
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
public class MCreatorHugeTalismanRightClickedInAir extends Elementsorbs.ModElement {

	public MCreatorHugeTalismanRightClickedInAir(Elementsorbs instance) {
		super(instance, 79);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorHugeTalismanRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Removes at most one talisman, matching any metadata (-1) and any NBT (null); entities
		// that aren't players keep their items.
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(MCreatorHugeTalisman.item, 1).func_77973_b(), -1, 1, null);
		// 970 ticks is 48.5 seconds at 20 ticks per second; amplifier 3 shows as level IV.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 970, 3));
		// 650 ticks is 32.5 seconds, at level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 650, 1));
	}
}
