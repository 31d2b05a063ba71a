/*
 * Tests the mod's procedures: the three bosses' hit abilities, which pick one random branch per
 * hit, and every procedure's handling of a missing dependency. Outcomes are compared as text built
 * from OrbsHost.changes plus the boss's effects and any arrows, so each branch is one exact
 * string.
 */
package net.mcreator.orbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ProceduresTest {
	/**
	 * Outcome of a primed TNT and a 3 by 3 web patch at offsets -1 to 1 on x and 4 to 6 on z.
	 */
	private static final String TNT_AND_NINE_WEBS = "item.EntityTNTPrimed -1,0,5; web -1,4; web -1,5; web -1,6; web 0,4; web 0,5; web 0,6; web 1,4; web 1,5; web 1,6";
	/**
	 * The night command followed by six spiders on the boss's block.
	 */
	private static final String NIGHT_AND_SPIDERS = "command time set night" + repeat(6, "; monster.EntitySpider 0,0,0");

	private static String repeat(int n, String part) {
		return String.join("", Collections.nCopies(n, part));
	}

	/** Hits fresh mobs at 10, 64, 20 until every branch of their abilities is seen; each hit must end in exactly one. */
	private static void eachHitEndsInOneBranch(Function<World, EntityLiving> mob, String... branches) {
		List<String> expected = Arrays.asList(branches);
		Set<String> seen = new HashSet<>();
		// Up to 2000 fresh hits, stopping early once every branch is seen; a branch never seen in
		// 2000 fails the final check.
		for (int i = 0; i < 2000 && seen.size() < expected.size(); i++) {
			World world = OrbsHost.world();
			EntityLiving boss = mob.apply(world);
			// The mob is only positioned, not added to the world, so the entity list holds only
			// what its abilities spawned.
			boss.func_70012_b(10, 64, 20, 0, 0);
			boss.func_70097_a(new DamageSource("mob"), 1);
			StringBuilder outcome = new StringBuilder(OrbsHost.changes(world, 10, 64, 20));
			// Adds each of four effects on the boss as name, duration and amplifier, e.g.
			// "|levitation 200/3".
			for (Potion potion : new Potion[]{MobEffects.field_188424_y, MobEffects.field_76430_j, MobEffects.field_76429_m, MobEffects.field_188423_x}) {
				PotionEffect effect = boss.getActivePotionEffect(potion);
				if (effect != null)
					outcome.append("|").append(potion).append(" ").append(effect.getDuration()).append("/").append(effect.getAmplifier());
			}
			world.loadedEntityList.stream().filter(e -> e instanceof EntityTippedArrow).map(e -> (EntityTippedArrow) e)
					.forEach(a -> outcome.append("|").append(a.getDamage()).append(a.getKnockbackStrength()).append(a.field_70250_c == boss));
			// The message is the outcome itself, so a failure shows the unexpected branch.
			assertTrue(outcome.toString(), expected.contains(outcome.toString()));
			seen.add(outcome.toString());
		}
		assertEquals(new HashSet<>(expected), seen);
	}

	@Test
	public void spoodermanAbilitiesEndInOneBranch() {
		eachHitEndsInOneBranch(MCreatorSpooderman.EntityCustom::new, TNT_AND_NINE_WEBS,
				"item.EntityTNTPrimed 0,0,0; web -1,0; web -2,1; web 0,0; web 1,0; web 2,-1|levitation 200/3", NIGHT_AND_SPIDERS, "");
	}

	@Test
	public void spoodermanPhaseTwoAbilitiesEndInOneBranch() {
		eachHitEndsInOneBranch(MCreatorSpoodermanPhase2.EntityCustom::new, TNT_AND_NINE_WEBS, NIGHT_AND_SPIDERS, "|jump_boost 600/4", "");
	}

	@Test
	public void zombossAbilitiesEndInOneBranch() {
		// The empty string is the branch where a hit does nothing.
		eachHitEndsInOneBranch(MCreatorZomboss.EntityCustom::new, "|resistance 790/2|glowing 790/2",
				"projectile.EntityTippedArrow 0,1,0" + repeat(4, "; projectile.EntityTippedArrow 0,1,0") + repeat(5, "|12.08true"),
				"MCreatorBomberZombie$EntityCustom 0,0,0; MCreatorBomberZombie$EntityCustom 0,0,0; MCreatorHugeZombie$EntityCustom 0,0,0; MCreatorHugeZombie$EntityCustom 0,0,0",
				"");
	}

	@Test
	public void procedureWithoutAKeyPrintsItsMessageAndChangesNothing() throws Exception {
		// These procedures read x before entity, so x is the key they report missing.
		List<String> positionFirst = Arrays.asList("MCreatorBomberZombieEntityDies", "MCreatorSharkbiteAbilities", "MCreatorSharkbiteEntityDies",
				"MCreatorSpoodermanEntityDies");
		int procedures = 0;
		for (Elementsorbs.ModElement element : OrbsHost.MOD.elements.getElements()) {
			Method execute;
			try {
				// Elements without a public executeProcedure(HashMap) are not procedures and are
				// skipped.
				execute = element.getClass().getMethod("executeProcedure", HashMap.class);
			} catch (NoSuchMethodException notAProcedure) {
				continue;
			}
			String name = element.getClass().getSimpleName();
			String key = positionFirst.contains(name) ? "x" : "entity";
			assertEquals("Failed to load dependency " + key + " for procedure " + name + "!" + System.lineSeparator(),
					OrbsHost.stderrOf(() -> invoke(execute, new HashMap<String, Object>())));
			procedures++;
		}
		// Exactly 19 procedures must be found.
		assertEquals(19, procedures);

		World world = OrbsHost.world();
		EntityPlayerMP player = OrbsHost.player(world, MCreatorHugeTalisman.item);
		HashMap<String, Object> noZ = OrbsHost.dependencies(player, 3, 70, 8, world);
		// Dropping only z shows that checks go on past the entity and x.
		noZ.remove("z");
		assertEquals("Failed to load dependency z for procedure MCreatorZombossSpawningAndOthers!" + System.lineSeparator(),
				OrbsHost.stderrOf(() -> MCreatorZombossSpawningAndOthers.executeProcedure(noZ)));
		// The procedure stops before changing anything at the block.
		assertEquals("", OrbsHost.changes(world, 3, 70, 8));
	}

	private static void invoke(Method method, Object argument) {
		try {
			method.invoke(null, argument);
		} catch (ReflectiveOperationException e) {
			// Any reflection failure becomes a test failure carrying the cause.
			throw new AssertionError(e);
		}
	}
}
