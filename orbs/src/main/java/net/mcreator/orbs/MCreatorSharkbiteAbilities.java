/*
 * With even odds, spawns one MCreatorFish.EntityCustom at a position taken from the dependency
 * map. Nothing spawns when world.field_72995_K is true. Nothing spawns either when x, y, z or
 * world is missing, and that case also logs to standard error.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@Elementsorbs.ModElement.Tag
public class MCreatorSharkbiteAbilities extends Elementsorbs.ModElement {
	public MCreatorSharkbiteAbilities(Elementsorbs instance) {
		super(instance, 92);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSharkbiteAbilities!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSharkbiteAbilities!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSharkbiteAbilities!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSharkbiteAbilities!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Math.random returns values in [0, 1), so this branch is taken for half that range, about
		// one call in two.
		if (Math.random() >= 0.5) {
			if (!world.field_72995_K) {
				Entity entityToSpawn = new MCreatorFish.EntityCustom(world);
				if (entityToSpawn != null) {
					// The entity is placed exactly on the integer coordinates, with an angle of
					// nextFloat times 360, which falls in [0, 360), and 0 for the last argument.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
