/*
 * Registers a zombie subclass with no added behaviour under orbs:hugezombie, with numeric id 17.
 * It has a tracking range of 64, an update interval of 1 with velocity updates, and a spawn egg.
 */
package net.mcreator.orbs;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsorbs.ModElement.Tag
public class MCreatorHugeZombie extends Elementsorbs.ModElement {
	/**
	 * This id must not collide with the ids of the mod's other entities, such as 3 and 23 in this
	 * mod.
	 */
	public static final int ENTITYID = 17;

	public MCreatorHugeZombie(Elementsorbs instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("orbs", "hugezombie"), ENTITYID).name("hugezombie").tracker(64, 1, true)
				.egg(-16751104, -10066330).build());
	}

	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
