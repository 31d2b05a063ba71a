/*
 * Picks one of three random outcomes around a given block position. The first is a 3 by 3 patch of
 * one block type plus a primed TNT. The second forces the time to night and spawns six spiders.
 * The third applies a potion effect to the entity. Every dependency must be in the map, and any
 * missing one is reported on standard error and stops the procedure before anything happens.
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
public class MCreatorSpoodermanPhase2Abilities extends Elementsorbs.ModElement {
	public MCreatorSpoodermanPhase2Abilities(Elementsorbs instance) {
		super(instance, 129);
	}

	/**
	 * Expects the keys entity, x, y, z and world. x, y and z must be boxed Integer values, because
	 * the int cast on an Object unboxes through Integer and throws ClassCastException for a Double
	 * or Long.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpoodermanPhase2Abilities!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSpoodermanPhase2Abilities!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSpoodermanPhase2Abilities!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSpoodermanPhase2Abilities!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSpoodermanPhase2Abilities!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each branch draws a fresh random number. Math.max(0, 0.5) is 0.5, so this branch runs
		// about half the time. The next one fires on a draw above 0.8, about 0.5 x 0.2 = 0.1
		// overall, and the last about 0.5 x 0.8 x 0.2 = 0.08, so roughly 0.32 of calls do nothing.
		if (Math.random() >= Math.max(0, 0.5)) {
			// Nine cells, x-1 to x+1 by z+4 to z+6 at height y, all get the same block state with
			// flag 3, replacing whatever was there.
			world.func_180501_a(new BlockPos(x, y, z + 4), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 4), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 4), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 5), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 5), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 5), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 6), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z + 6), Blocks.field_150321_G.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z + 6), Blocks.field_150321_G.func_176223_P(), 3);
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityTNTPrimed(world);
				if (entityToSpawn != null) {
					// The TNT is placed at (x-1, y, z+5), inside the patch just filled, with a
					// random yaw from the world's generator.
					entityToSpawn.func_70012_b(x - 1, y, z + 5, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() > Math.max(0.5, 0.8)) {
			// Needs a server instance. The sender returns true from its permission check for any
			// level and reports the given block position, so the command runs as if issued there.
			if (!world.field_72995_K && world.func_73046_m() != null) {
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
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					// All six spiders spawn at the same integer x, y, z, with independent random
					// yaws, so they start stacked on one point.
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntitySpider(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		} else if (Math.random() > 0.8) {
			// Skipped when the entity is not living; otherwise the effect lasts 600 ticks with
			// amplifier 4.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 600, 4));
		}
	}
}
