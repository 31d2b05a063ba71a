/*
 * Tests the mod's mobs in a host world: which damage they refuse, what they spawn, drop or explode
 * into, the sharkbite's lightning and boss bar, and the AI targets and attributes of the helpful
 * zombie and fish. Mobs are placed with at so the world lists them, and droppedItem and
 * OrbsHost.count read the results back from the world's entity list.
 */
package net.mcreator.orbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.Explosion;

public class MobsTest {
	/**
	 * A plain "mob" source, neither fall, drowning nor arrow, so no mob here refuses it.
	 */
	private static final DamageSource HIT = new DamageSource("mob");
	private final World world = OrbsHost.world();

	/**
	 * Sets position with zero yaw and pitch, then adds the mob to the world so its spawns, drops
	 * and explosions are recorded there.
	 */
	private <T extends EntityLiving> T at(T mob, double x, double y, double z) {
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_72838_d(mob);
		return mob;
	}

	private Item droppedItem() {
		// The item of the first dropped item entity, or null when nothing dropped.
		return world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).getItem().func_77973_b()).findFirst()
				.orElse(null);
	}

	@Test
	public void bomberZombieRefusesFallAndDrowningAndExplodesIntoGunpowderWhenItDies() {
		MCreatorBomberZombie.EntityCustom bomber = at(new MCreatorBomberZombie.EntityCustom(world), 4.7, 65, -3.7);
		// Fall and drowning damage are refused, health stays at 80 and nothing explodes.
		assertFalse(bomber.func_70097_a(DamageSource.field_76379_h, 100));
		assertFalse(bomber.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(80, bomber.func_110143_aJ(), 0);
		assertTrue(world.explosions.isEmpty());

		assertTrue(bomber.func_70097_a(HIT, 100));
		Explosion explosion = world.explosions.get(0);
		// The explosion centre is the position truncated to whole numbers: 4.7 becomes 4.0 and
		// -3.7 becomes -3.0; size 3 and it breaks terrain.
		assertEquals("4.0 65.0 -3.0 3.0 true", explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.size + " " + explosion.damagesTerrain);
		assertSame(OrbsHost.item("gunpowderblock"), droppedItem());
	}

	@Test
	public void sharkbiteCallsFishWhenHitGrowsStrongerByLightningAndLeavesATalisman() throws Exception {
		MCreatorSharkbite.EntityCustom shark = at(new MCreatorSharkbite.EntityCustom(world), 1, 60, 1);
		for (int i = 0; i < 60; i++)
			assertFalse(shark.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(855, shark.func_110143_aJ(), 0);
		long fish = OrbsHost.count(world, MCreatorFish.EntityCustom.class);
		// Some but not all hits called fish, so calling them is left to chance.
		assertTrue(fish > 0 && fish < 60);

		// Lightning drops health from 855 to 850 and gives an effect for 600 ticks at amplifier 1.
		shark.func_70077_a(new EntityLightningBolt(world, 1, 60, 1, false));
		assertEquals(850, shark.func_110143_aJ(), 0);
		assertEquals(600, shark.getActivePotionEffect(MobEffects.field_76420_g).getDuration());
		assertEquals(1, shark.getActivePotionEffect(MobEffects.field_76420_g).getAmplifier());

		// The boss bar is private, so it is read by reflection.
		Field bossField = MCreatorSharkbite.EntityCustom.class.getDeclaredField("bossInfo");
		bossField.setAccessible(true);
		BossInfoServer bossInfo = (BossInfoServer) bossField.get(shark);
		EntityPlayerMP player = new EntityPlayerMP(world);
		shark.func_184178_b(player);
		assertTrue(bossInfo.getPlayers().contains(player));
		shark.func_70071_h_();
		// After one tick the bar shows health over maximum: 850 / 855.
		assertEquals(850 / 855f, bossInfo.getPercent(), 1e-6);
		shark.func_184203_c(player);
		assertTrue(bossInfo.getPlayers().isEmpty());

		assertNull(droppedItem());
		// A killing hit drops the huge talisman, where nothing was dropped before.
		shark.func_70097_a(HIT, 1000);
		assertSame(MCreatorHugeTalisman.item, droppedItem());
	}

	@Test
	public void spoodermanRefusesArrowsAndItsDeathBringsThePhaseTwo() {
		MCreatorSpooderman.EntityCustom spooderman = at(new MCreatorSpooderman.EntityCustom(world), -2.5, 70, 6.5);
		// Arrow damage is refused and health stays 550.
		assertFalse(spooderman.func_70097_a(DamageSource.causeArrowDamage(new EntityTippedArrow(world), null), 100));
		assertEquals(550, spooderman.func_110143_aJ(), 0);
		assertEquals(0, OrbsHost.count(world, MCreatorSpoodermanPhase2.EntityCustom.class));
		spooderman.func_70097_a(HIT, 1000);
		List<MCreatorSpoodermanPhase2.EntityCustom> phase2 = world.loadedEntityList.stream().filter(e -> e instanceof MCreatorSpoodermanPhase2.EntityCustom)
				.map(e -> (MCreatorSpoodermanPhase2.EntityCustom) e).collect(Collectors.toList());
		assertEquals(1, phase2.size());
		// Phase two spawns once, at the truncated position: -2.5 becomes -2.0 and 6.5 becomes 6.0.
		assertEquals("-2.0 70.0 6.0", phase2.get(0).field_70165_t + " " + phase2.get(0).field_70163_u + " " + phase2.get(0).field_70161_v);
	}

	/**
	 * True when some nearest-attackable-target task aims at exactly this class; subclasses do not
	 * match.
	 */
	private static boolean targets(EntityAITasks tasks, Class<?> target) {
		return tasks.taskEntries.stream()
				.anyMatch(t -> t.action instanceof EntityAINearestAttackableTarget && ((EntityAINearestAttackableTarget<?>) t.action).targetClass == target);
	}

	@Test
	public void helpfulZombieHuntsTheModsMobsAndFishRefusesDrowning() {
		MCreatorHelpfulZombie.EntityCustom helper = new MCreatorHelpfulZombie.EntityCustom(world);
		for (Class<?> mob : new Class<?>[]{MCreatorNetherKing.EntityCustom.class, MCreatorBomberZombie.EntityCustom.class,
				MCreatorHugeZombie.EntityCustom.class, MCreatorFish.EntityCustom.class})
			assertTrue(targets(helper.field_70715_bh, mob));
		// Twenty-three target tasks in all, of which the four mob classes above are checked by
		// name.
		assertEquals(23, helper.field_70715_bh.taskEntries.stream().filter(t -> t.action instanceof EntityAINearestAttackableTarget).count());
		assertEquals(EnumCreatureAttribute.UNDEAD, helper.func_70668_bt());
		// The helpful zombie has no attack damage attribute at all.
		assertNull(helper.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(3, helper.func_110138_aP(), 0);
		assertEquals(6, helper.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(), 0);

		MCreatorFish.EntityCustom fish = new MCreatorFish.EntityCustom(world);
		// The fish refuses drowning, keeps 55 health and attacks players with base damage 5.
		assertFalse(fish.func_70097_a(DamageSource.field_76369_e, 10));
		assertEquals(55, fish.func_110143_aJ(), 0);
		assertEquals(5, fish.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
		assertTrue(targets(fish.field_70715_bh, EntityPlayerMP.class));
	}
}
