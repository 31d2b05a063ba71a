/*
 * Reads a position and a world from the dependency map. Only when world.field_72995_K is false
 * does it call world.func_72876_a at that position, with a null first argument, 3 and true.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.world.World;

@Elementsorbs.ModElement.Tag
public class MCreatorBomberZombieEntityDies extends Elementsorbs.ModElement {
	public MCreatorBomberZombieEntityDies(Elementsorbs instance) {
		super(instance, 58);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks run x, y, z, then world. The first missing key is logged to standard error,
		// and the procedure returns without doing anything.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBomberZombieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBomberZombieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBomberZombieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBomberZombieEntityDies!");
			return;
		}
		// The values must be boxed Integers; a Double here would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K)
			world.func_72876_a(null, x, y, z, 3, true);
	}
}
