/*
 * Runs one random outcome around a position taken from a dependency map: a square of blocks plus
 * one primed TNT, a status effect with a smaller block pattern and TNT, or a night-time command
 * followed by six spiders. The static method first checks that all five map entries are present,
 * then unpacks them and draws up to three independent random numbers in turn. Blocks are written
 * to the world directly, while spawning and the command run only when the world flag field_72995_K
 * is false.
 */
package net.mcreator.orbs;

import java.util.HashMap;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@Elementsorbs.ModElement.Tag
public class MCreatorSpoodemanAbilities extends Elementsorbs.ModElement {
	public MCreatorSpoodemanAbilities(Elementsorbs instance) {
		super(instance, 126);
	}

	/**
	 * Callers must put "entity", "x", "y", "z" and "world" in the map, with x, y and z as boxed
	 * Integer values, or the int casts throw ClassCastException. A missing key or null value
	 * prints a message and returns before anything changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpoodemanAbilities!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSpoodemanAbilities!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSpoodemanAbilities!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSpoodemanAbilities!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSpoodemanAbilities!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each else-if draws a fresh Math.random(), so the chances multiply: this branch takes
		// half the calls (max(0, 0.5) is 0.5), the next takes 0.5 × 0.2 = 10%, the third 0.5 × 0.8
		// × 0.2 = 8%, and the remaining 32% do nothing.
		if (Math.random() >= Math.max(0, 0.5)) {
			// Fills a 3 by 3 square at height y spanning x-1 to x+1 and z+4 to z+6, all with the
			// same block state and flag 3.
			world.func_180501_a(new BlockPos(x, y, z + 4),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 4),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 4),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 5),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 5),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 5),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 6),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 6),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 6),
					Blocks.field_150321_G.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					// The TNT sits at x-1, z+5, the middle cell of the square's x-1 column, with a
					// random yaw from 0 to 360 and pitch 0.
					entityToSpawn.func_70012_b(x - 1, y, z + 5, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() > Math.max(0.5, 0.8)) {
			// Only living entities get the effect, built with duration 200 and amplifier 3; any
			// other entity skips straight to the blocks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 200, 3));
			// Places a row of three at z from x-1 to x+1, then two off-row blocks at (x-2, z+1)
			// and (x+2, z-1), before TNT at the centre position.
			world.func_180501_a(new BlockPos(x, y, z),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 2, y, z + 1),
					Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 2, y, z - 1),
					Blocks.field_150321_G.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			// The command runs only when the flag is false and the world reports a server; the
			// anonymous sender gives an empty name, approves every permission level and command,
			// and reports this world, its server and x, y, z as its position.
			if (!world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					@Override
					public String func_70005_c_() {
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return world;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return new BlockPos(x, y, z);
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(x, y, z);
					}
				}, "time set night");
			// Six identical blocks each spawn one spider at x, y, z with its own random yaw, so
			// all six start at the same point.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
