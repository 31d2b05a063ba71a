/*
 * Loads the mod on the client through OrbsHost and checks what loading left behind: the ordered
 * element list, the block, item and entity registries, item models, OBJ domain, renderers and
 * biome spawns. A second test renders each textured mob and checks the last texture bound.
 * Assertions compare exact counts, so adding or removing any registered object breaks this test
 * until the numbers here are updated.
 */
package net.mcreator.orbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LoadingTest {
	/**
	 * Every item registry path the mod adds, including the block's item; its length must equal the
	 * whole item registry.
	 */
	private static final String[] ITEMS = {"potionofliving", "buffedhelmet", "buffedbody", "buffedlegs", "buffedboots", "webshooter",
			"gunpowderblock", "slightlydamageddamageorb", "damageddamageorb", "verydamageddamageorb", "damagedfireorb", "verydamagedfireorb",
			"verydamagedleapingorb", "hugetalisman", "veryrottenmeat"};

	@Test
	public void loadingOnTheClientRegistersEveryElementAndFillsTheHolders() {
		List<Elementsorbs.ModElement> elements = OrbsHost.MOD.elements.getElements();
		// Forty elements, kept in non-decreasing sortid order by the mod's element list.
		assertEquals(40, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertSame(MCreatorGunpowderBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("orbs:gunpowderblock")));
		// The block registry holds only the gunpowder block.
		assertEquals(1, ForgeRegistries.BLOCKS.getValuesCollection().size());
		// The block's item is the one registered under "gunpowderblock".
		assertSame(OrbsHost.item("gunpowderblock"), Item.func_150898_a(MCreatorGunpowderBlock.block));
		assertEquals(ITEMS.length, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (String name : ITEMS)
			assertEquals(new ResourceLocation("orbs", name) + "#inventory", ModelLoader.customModels.get(OrbsHost.item(name)).toString());
		// The static holders of every item except the block's item, which is reached through the
		// block above.
		Item[] holders = {MCreatorPotionOfLiving.item, MCreatorBuffed.helmet, MCreatorBuffed.body, MCreatorBuffed.legs, MCreatorBuffed.boots,
				MCreatorWebShooter.item, MCreatorSlightlyDamagedDamageOrb.item, MCreatorDamagedDamageOrb.item, MCreatorVeryDamagedDamageOrb.item,
				MCreatorDamagedFireOrb.item, MCreatorVeryDamagedFireOrb.item, MCreatorVeryDamagedLeapingOrb.item, MCreatorHugeTalisman.item,
				MCreatorVeryRottenMeat.item};
		for (Item holder : holders)
			assertSame(holder, OrbsHost.item(holder.getRegistryName().getResourcePath()));

		Map<String, Class<?>> entities = new LinkedHashMap<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			entities.put(entry.getRegistryName() + "#" + entry.networkId, entry.getEntityClass());
		assertEquals(MCreatorHelpfulZombie.EntityCustom.class, entities.get("orbs:helpfulzombie#5"));
		assertEquals(MCreatorBomberZombie.EntityCustom.class, entities.get("orbs:bomberzombie#9"));
		assertEquals(MCreatorSharkbite.EntityCustom.class, entities.get("orbs:sharkbite#13"));
		assertEquals(MCreatorFish.EntityCustom.class, entities.get("orbs:fish#15"));
		assertEquals(MCreatorSpooderman.EntityCustom.class, entities.get("orbs:spooderman#21"));
		assertEquals(MCreatorWebShooter.EntityArrowCustom.class, entities.get("orbs:entitybulletwebshooter#25"));
		assertEquals(MCreatorNetherKing.EntityCustom.class, entities.get("orbs:netherking#3"));
		assertEquals(MCreatorHugeZombie.EntityCustom.class, entities.get("orbs:hugezombie#17"));
		assertEquals(MCreatorZomboss.EntityCustom.class, entities.get("orbs:zomboss#19"));
		assertEquals(MCreatorSpoodermanPhase2.EntityCustom.class, entities.get("orbs:spoodermanphase2#23"));
		// Ten entries means no other entity is registered.
		assertEquals(10, entities.size());

		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("orbs"));
		// Seven renderers are registered, one of them for the web shot.
		assertEquals(7, Minecraft.func_71410_x().getRenderManager().entityRenderMap.size());
		assertNotNull(Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(MCreatorWebShooter.EntityArrowCustom.class));

		for (String name : new String[]{"plains", "forest"})
			assertEquals("[" + MCreatorBomberZombie.EntityCustom.class.getName() + "*(1-2):10]", spawns(name, EnumCreatureType.MONSTER));
		assertEquals("[" + MCreatorFish.EntityCustom.class.getName() + "*(1-1):10]", spawns("ocean", EnumCreatureType.WATER_CREATURE));
		// The ocean gets fish as water creatures and no monsters.
		assertEquals("[]", spawns("ocean", EnumCreatureType.MONSTER));
	}

	private static String spawns(String biome, EnumCreatureType type) {
		// Looks the biome up by its registry name and prints its spawn list for the given type.
		return Biome.field_185377_q.func_82594_a(new ResourceLocation(biome)).getSpawnableList(type).toString();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void eachMobRendersWithItsTexture() {
		World world = OrbsHost.world();
		RenderManager manager = Minecraft.func_71410_x().getRenderManager();
		Map<EntityLiving, String> mobs = new LinkedHashMap<>();
		mobs.put(new MCreatorBomberZombie.EntityCustom(world), "bomber_zombie");
		mobs.put(new MCreatorFish.EntityCustom(world), "fish");
		mobs.put(new MCreatorHelpfulZombie.EntityCustom(world), "helpful_zombie");
		mobs.put(new MCreatorSharkbite.EntityCustom(world), "sharkbite");
		mobs.put(new MCreatorSpooderman.EntityCustom(world), "spooderman");
		mobs.put(new MCreatorSpoodermanPhase2.EntityCustom(world), "spooderman");
		for (Map.Entry<EntityLiving, String> mob : mobs.entrySet()) {
			((Render<Entity>) manager.entityRenderMap.get(mob.getKey().getClass())).func_76986_a(mob.getKey(), 0, 0, 0, 0, 0);
			// The last texture bound must be that mob's own; phase two shares the spooderman
			// texture.
			assertEquals(new ResourceLocation("orbs:textures/" + mob.getValue() + ".png"), manager.boundTextures.get(manager.boundTextures.size() - 1));
		}
	}
}
