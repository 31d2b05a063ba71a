/*
 * Registers a zombie subclass with nothing overridden as orbs:netherking, with id 3. It uses the
 * same tracker settings as the other entities and its own spawn egg colours.
 */
package net.mcreator.orbs;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@Elementsorbs.ModElement.Tag
public class MCreatorNetherKing extends Elementsorbs.ModElement {
	public static final int ENTITYID = 3;

	public MCreatorNetherKing(Elementsorbs instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("orbs", "netherking"), ENTITYID).name("netherking").tracker(64, 1, true)
				.egg(-6750208, -13312).build());
	}

	/**
	 * Forge creates instances through this World-only constructor when the entity is spawned or
	 * loaded.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
		}
	}
}
