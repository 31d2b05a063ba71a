/*
 * Tests the mod's items against a host world from OrbsHost: orbs that wear down to the next stage
 * on each use, the huge talisman's effects, summoning mobs at a clicked block, the web shooter's
 * firing rules and shot, and the buffed armour set. Most tests build a player with the item in
 * slot 0, use it, then check effects, inventory and the world summary that OrbsHost.changes
 * returns.
 */
package net.mcreator.orbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemsTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with its own empty
	 * world.
	 */
	private final World world = OrbsHost.world();

	/**
	 * Checks the exact duration and amplifier; no ticks pass after use, so the duration is still
	 * the full value the item gave.
	 */
	private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		PotionEffect effect = entity.getActivePotionEffect(potion);
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	/** Right-clicks the held orb once per stage: each gives the effect and leaves the next stage held, the last none. */
	private void wearDown(Potion potion, int amplifier, String... stages) {
		// The first stage goes into slot 0, the slot the tests read back as the held item.
		EntityPlayerMP player = OrbsHost.player(world, OrbsHost.item(stages[0]));
		for (int i = 0; i < stages.length; i++) {
			OrbsHost.useHeld(world, player);
			assertEffect(player, potion, 890, amplifier);
			// After the last stage the held item must be the empty stack's item, e.g. the single
			// leaping orb leaves nothing in hand.
			assertSame(i + 1 < stages.length ? OrbsHost.item(stages[i + 1]) : Items.field_190931_a, player.func_184614_ca().func_77973_b());
			// Exactly one non-empty stack while a next stage exists shows the orb was replaced in
			// place rather than a new stack added beside it.
			assertEquals(i + 1 < stages.length ? 1 : 0, player.field_71071_by.field_70462_a.stream().filter(s -> !s.isEmpty()).count());
		}
	}

	@Test
	public void orbsWearDownWithEachUse() {
		// All stages give the same effect for 890 ticks; only the amplifier differs by orb (1, 5
		// and 3 here).
		wearDown(MobEffects.field_76420_g, 1, "slightlydamageddamageorb", "damageddamageorb", "verydamageddamageorb");
		wearDown(MobEffects.field_76426_n, 5, "damagedfireorb", "verydamagedfireorb");
		wearDown(MobEffects.field_76430_j, 3, "verydamagedleapingorb");
	}

	@Test
	public void hugeTalismanUsedInTheAirIsUsedUpForAbsorptionAndRegeneration() {
		EntityPlayerMP player = OrbsHost.player(world, MCreatorHugeTalisman.item);
		// A second talisman in slot 4 shows that one use consumes only the held one.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(MCreatorHugeTalisman.item));
		OrbsHost.useHeld(world, player);
		// The inventory query for talismans answers 1: the one in slot 4 remains.
		assertEquals(1, player.field_71071_by.func_174925_a(MCreatorHugeTalisman.item, -1, -1, null));
		assertEffect(player, MobEffects.field_76444_x, 970, 3);
		assertEffect(player, MobEffects.field_76428_l, 650, 1);
	}

	private String useOnBlock(Item item) {
		EntityPlayerMP player = OrbsHost.player(world, item);
		// The item is used on the top face of block 3, 70, 8 and must report SUCCESS.
		assertEquals(EnumActionResult.SUCCESS, item.func_180614_a(player, world, new BlockPos(3, 70, 8), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		// The world summary is taken relative to that block, so spawns on it read as offset 0,0,0.
		return OrbsHost.changes(world, 3, 70, 8);
	}

	/**
	 * Builds n copies of one entry at offset 0,0,0; times(2, "A") gives "A 0,0,0; A 0,0,0".
	 */
	private static String times(int n, String what) {
		String[] all = new String[n];
		Arrays.fill(all, what + " 0,0,0");
		return String.join("; ", all);
	}

	@Test
	public void talismanAndRottenMeatCallTheirGroupsToTheBlock() {
		// Expected entries are in sorted order because changes sorts them: bomber, then huge, then
		// zomboss.
		assertEquals(times(2, "MCreatorBomberZombie$EntityCustom") + "; " + times(3, "MCreatorHugeZombie$EntityCustom") + "; "
				+ times(1, "MCreatorZomboss$EntityCustom"), useOnBlock(MCreatorHugeTalisman.item));
		// Clearing the entity list keeps the first item's spawns out of the second summary.
		world.loadedEntityList.clear();
		assertEquals(times(6, "MCreatorBomberZombie$EntityCustom") + "; " + times(6, "MCreatorHugeZombie$EntityCustom"),
				useOnBlock(MCreatorVeryRottenMeat.item));
		world.loadedEntityList.clear();
		// With the player holding the potion of living, the procedure leaves the block and its
		// surroundings unchanged.
		MCreatorZombossSpawningAndOthers.executeProcedure(OrbsHost.dependencies(OrbsHost.player(world, MCreatorPotionOfLiving.item), 3, 70, 8, world));
		assertEquals("", OrbsHost.changes(world, 3, 70, 8));
	}

	/**
	 * Starts using the shooter, then releases it; returns the first arrow in the world, or null
	 * when none was fired.
	 */
	private static MCreatorWebShooter.EntityArrowCustom shoot(EntityPlayerMP player) {
		World world = player.field_70170_p;
		ItemStack shooter = player.func_184614_ca();
		ActionResult<ItemStack> use = shooter.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumActionResult.SUCCESS, use.getType());
		// The use must hand back the very stack held and set the main hand active, or the release
		// below would not be reached as a bow shot.
		assertSame(shooter, use.getResult());
		assertSame(EnumHand.MAIN_HAND, player.getActiveHand());
		shooter.func_77973_b().func_77615_a(shooter, world, player, 71990);
		return (MCreatorWebShooter.EntityArrowCustom) world.loadedEntityList.stream().filter(e -> e instanceof EntityArrow).findFirst().orElse(null);
	}

	private static EntityPlayerMP shooterWithString(int strings) {
		EntityPlayerMP player = OrbsHost.player(OrbsHost.world(), MCreatorWebShooter.item);
		// String goes into slot 7, away from the held shooter in slot 0.
		player.field_71071_by.field_70462_a.set(7, new ItemStack(Items.field_151007_F, strings));
		return player;
	}

	@Test
	public void webShooterFiresOnReleaseUsingOneString() {
		EntityPlayerMP player = shooterWithString(3);
		MCreatorWebShooter.EntityArrowCustom shot = shoot(player);
		// A normal shot: damage 6, shot by the player, silent, pickable; 3 strings become 2, the
		// shooter takes 1 damage and one sound plays.
		assertEquals(6, shot.getDamage(), 0);
		assertSame(player, shot.field_70250_c);
		assertTrue(shot.isSilent());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, shot.field_70251_a);
		assertEquals(2, player.field_71071_by.field_70462_a.get(7).getCount());
		assertEquals(1, player.func_184614_ca().func_77960_j());
		assertEquals(1, player.field_70170_p.playedSounds.size());
	}

	@Test
	public void webShooterInCreativeUsesNoStringAndWithoutAmmoOrInfinityFiresNothing() {
		EntityPlayerMP creative = shooterWithString(3);
		// Turning on creative mode changes the pickup rule and spares both string and durability.
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, shoot(creative).field_70251_a);
		assertEquals(3, creative.field_71071_by.field_70462_a.get(7).getCount());
		assertEquals(0, creative.func_184614_ca().func_77960_j());

		// With no string and no Infinity, nothing fires, the shooter is not damaged and no sound
		// plays.
		EntityPlayerMP empty = shooterWithString(0);
		assertNull(shoot(empty));
		assertEquals(0, empty.func_184614_ca().func_77960_j());
		assertTrue(empty.field_70170_p.playedSounds.isEmpty());

		EntityPlayerMP infinite = shooterWithString(0);
		// Infinity lets the shooter fire with zero string.
		infinite.func_184614_ca().addEnchantment(Enchantments.field_185312_x, 1);
		assertNotNull(shoot(infinite));
	}

	@Test
	public void webShotIsRemovedOnceItLands() {
		// The shot starts at 0.5, 64.5, 0.5 and the web sits two blocks ahead along z at 0, 64, 2.
		MCreatorWebShooter.EntityArrowCustom shot = new MCreatorWebShooter.EntityArrowCustom(world, 0.5, 64.5, 0.5);
		world.func_72838_d(shot);
		world.func_180501_a(new BlockPos(0, 64, 2), Blocks.field_150321_G.func_176223_P(), 3);
		// Aims along +z at speed 1 with no spread, so each tick moves the shot one block.
		shot.func_70186_c(0, 0, 1, 1, 0);
		shot.func_70071_h_();
		// After one tick the shot is a block short of the web and still in the world.
		assertEquals(1, world.loadedEntityList.size());
		shot.func_70071_h_();
		// On the second tick it reaches the web and is both removed from the world and marked
		// dead.
		assertTrue(world.loadedEntityList.isEmpty());
		assertTrue(shot.field_70128_L);
	}

	@Test
	public void buffedArmourGivesItsEffectOnEachTickWorn() {
		Potion[] effects = {MobEffects.field_76420_g, MobEffects.field_76424_c, MobEffects.field_76430_j};
		EntityPlayerMP player = OrbsHost.player(world, Items.field_151007_F);
		player.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(MCreatorBuffed.helmet));
		// A helmet alone gives none of the three effects, so only the full set counts.
		player.func_70071_h_();
		for (Potion effect : effects)
			assertNull(player.getActivePotionEffect(effect));
		player.setItemStackToSlot(EntityEquipmentSlot.CHEST, new ItemStack(MCreatorBuffed.body));
		player.setItemStackToSlot(EntityEquipmentSlot.LEGS, new ItemStack(MCreatorBuffed.legs));
		player.setItemStackToSlot(EntityEquipmentSlot.FEET, new ItemStack(MCreatorBuffed.boots));
		player.func_70071_h_();
		for (Potion effect : effects)
			assertEffect(player, effect, 60, 1);
	}
}
