/*
 * Shared helpers for the tests: a static block loads the mod once per test JVM, then each helper
 * builds a fresh world or player, looks items up, runs an item or procedure, or reads results
 * back. changes turns a world into one sorted text line of webs, entities and commands near a
 * point, which the tests compare as plain strings; stderrOf captures what a call prints to the
 * error stream.
 */
package net.mcreator.orbs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once on the client, as Forge would, and plays the host's part for the tests. */
final class OrbsHost {
	static final MCreatorOrbsMod MOD;

	static {
		try {
			// Any failure while loading becomes an ExceptionInInitializerError, so every test
			// class touching OrbsHost fails from its first use.
			MOD = (MCreatorOrbsMod) Loader.load(MCreatorOrbsMod.class, Side.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private OrbsHost() {
	}

	static World world() {
		// Each world has its own server, so entities and commands never carry over between calls.
		return new World(new MinecraftServer());
	}

	static Item item(String name) {
		// Returns the registry's entry for "orbs:" plus the name.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("orbs", name));
	}

	static EntityPlayerMP player(World world, Item held) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The player stands at 10, 64, -5 with the item in slot 0, the slot the tests read as the
		// held one.
		player.func_70012_b(10, 64, -5, 0, 0);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held));
		return player;
	}

	static void useHeld(World world, EntityPlayerMP player) {
		// Right-clicks with the main hand; the action result is ignored.
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	/**
	 * Uses the same five keys the mobs pass to their procedures, so tests can call a procedure
	 * directly.
	 */
	static HashMap<String, Object> dependencies(Entity entity, int x, int y, int z, World world) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	static long count(World world, Class<? extends Entity> type) {
		// Counts exact class matches only, so subclasses are not counted.
		return world.loadedEntityList.stream().filter(e -> e.getClass() == type).count();
	}

	static List<String> commands(World world) {
		List<String> commands = new ArrayList<>();
		((ServerCommandManager) world.func_73046_m().func_71187_D()).executed.forEach(c -> commands.add(c.getValue()));
		return commands;
	}

	/** What a call left in the world near x, y, z: web blocks and spawned entities by offset, and commands run. */
	static String changes(World world, int x, int y, int z) {
		List<String> found = new ArrayList<>();
		// Webs are sought only in the 13 by 13 square at height y, from -6 to +6 on x and z.
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				if (world.getBlockState(new BlockPos(x + dx, y, z + dz)).func_177230_c() == Blocks.field_150321_G)
					found.add("web " + dx + "," + dz);
		for (Entity e : world.loadedEntityList)
			found.add(e.getClass().getName().replace("net.minecraft.entity.", "").replace("net.mcreator.orbs.", "") + " "
					+ (int) Math.floor(e.field_70165_t - x) + "," + (int) Math.floor(e.field_70163_u - y) + "," + (int) Math.floor(e.field_70161_v - z));
		commands(world).forEach(c -> found.add("command " + c));
		// Sorting makes the line independent of spawn order.
		Collections.sort(found);
		return String.join("; ", found);
	}

	static String stderrOf(Runnable action) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Auto-flush sends each print straight into the buffer.
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			// The real error stream comes back even when the action throws.
			System.setErr(err);
		}
		return out.toString();
	}
}
