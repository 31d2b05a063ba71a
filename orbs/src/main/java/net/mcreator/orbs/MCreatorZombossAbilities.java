/*
 * Picks one random ability for an entity from a dependency map of entity, x, y, z and world. The
 * ability is a pair of potion effects on the entity itself, a volley of arrows fired from it, or
 * four helper mobs spawned at the given block coordinates. The single static method checks the
 * map, unpacks it, then makes up to three separate Math.random() draws, each one narrowing the
 * remaining chance. No state is kept between calls, so every call rolls afresh.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

@Elementsorbs.ModElement.Tag
public class MCreatorZombossAbilities extends Elementsorbs.ModElement {
	/**
	 * Registers with the Elementsorbs instance under the constant 67; the static method never
	 * touches this object.
	 */
	public MCreatorZombossAbilities(Elementsorbs instance) {
		super(instance, 67);
	}

	/**
	 * Keys are checked in a fixed order, and the first absent one is printed to System.err before
	 * the method returns without acting, so only one missing name is reported per call.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorZombossAbilities!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorZombossAbilities!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorZombossAbilities!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorZombossAbilities!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorZombossAbilities!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These casts need boxed Integer values; a Double or Long stored under x, y or z passes
		// the null checks but throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.max(0.0, 0.5) is 0.5, so this branch runs on about half of all calls: an
		// EntityLivingBase gets two PotionEffect instances, each 790 ticks long at amplifier 2.
		if (Math.random() >= Math.max(0.0, 0.5)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 790, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 790, 2));
		} else {
			// A fresh draw against Math.max(0.5, 0.8) = 0.8 passes about 20% of the remaining
			// half, about 10% overall. It then builds five identical arrows with the entity as
			// shooter, all aimed with the same func_70040_Z() components and the constants 2f and
			// 0, and given func_70239_b(12) and func_70240_a(8); each is added only while
			// world.field_72995_K is false.
			if (Math.random() > Math.max(0.5, 0.8)) {
				if (!world.field_72995_K && entity instanceof EntityLivingBase) {
					EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 0);
					entityToSpawn.func_70239_b(12);
					entityToSpawn.func_70240_a(8);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K && entity instanceof EntityLivingBase) {
					EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 0);
					entityToSpawn.func_70239_b(12);
					entityToSpawn.func_70240_a(8);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K && entity instanceof EntityLivingBase) {
					EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 0);
					entityToSpawn.func_70239_b(12);
					entityToSpawn.func_70240_a(8);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K && entity instanceof EntityLivingBase) {
					EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 0);
					entityToSpawn.func_70239_b(12);
					entityToSpawn.func_70240_a(8);
					world.func_72838_d(entityToSpawn);
				}
				if (!world.field_72995_K && entity instanceof EntityLivingBase) {
					EntityTippedArrow entityToSpawn = new EntityTippedArrow(world, (EntityLivingBase) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2f, 0);
					entityToSpawn.func_70239_b(12);
					entityToSpawn.func_70240_a(8);
					world.func_72838_d(entityToSpawn);
				}
			} else {
				// Reached on about 40% of calls (0.5 × 0.8); a third draw above 0.8 passes about
				// 20% of those, about 8% overall, so about 32% of calls do nothing at all.
				if (Math.random() > 0.8) {
					if (!world.field_72995_K) {
						// Two MCreatorHugeZombie then two MCreatorBomberZombie are placed at the
						// integer x, y, z, each with its own random angle in [0, 360) from the
						// world's random.
						Entity entityToSpawn = new MCreatorHugeZombie.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorHugeZombie.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorBomberZombie.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new MCreatorBomberZombie.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
