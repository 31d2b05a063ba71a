/*
 * When world.field_72995_K is false, drops one MCreatorHugeTalisman item as an EntityItem at the
 * position given in the dependency map.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementsorbs.ModElement.Tag
public class MCreatorSharkbiteEntityDies extends Elementsorbs.ModElement {
	public MCreatorSharkbiteEntityDies(Elementsorbs instance) {
		super(instance, 94);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Any missing key among x, y, z and world is logged and ends the call before anything
		// spawns.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSharkbiteEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSharkbiteEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSharkbiteEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSharkbiteEntityDies!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The stack uses the talisman's holder field, so it depends on that item being
			// registered as orbs:hugetalisman. Integer coordinates place the drop at a block
			// corner, not at the block's centre.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(MCreatorHugeTalisman.item, 1));
			world.func_72838_d(entityToSpawn);
		}
	}
}
