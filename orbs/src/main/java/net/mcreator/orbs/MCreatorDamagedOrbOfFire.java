/*
 * Runs a procedure on the entity in the dependency map: a living entity gets a potion effect, and
 * a player also loses one MCreatorDamagedFireOrb item and gains one MCreatorVeryDamagedFireOrb.
 * The only required key is "entity", and it is read before any other step.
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
public class MCreatorDamagedOrbOfFire extends Elementsorbs.ModElement {
	public MCreatorDamagedOrbOfFire(Elementsorbs instance) {
		super(instance, 7);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a key mapped to null both end here: the error is logged and nothing
		// else runs.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorDamagedOrbOfFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The PotionEffect arguments are duration and amplifier, so this lasts 890 ticks (44.5
		// seconds at 20 ticks per second) at amplifier 5, shown in game as level VI.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 890, 5));
		}
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by
					.func_174925_a(new ItemStack(MCreatorDamagedFireOrb.item, 1).func_77973_b(), -1, 1, null);
		}
		if (entity instanceof EntityPlayer) {
			// giveItemToPlayer drops whatever cannot fit in the inventory into the world, so the
			// replacement orb is not lost when the inventory is full.
			ItemHandlerHelper.giveItemToPlayer((EntityPlayer) entity,
					new ItemStack(MCreatorVeryDamagedFireOrb.item, 1));
		}
	}
}
