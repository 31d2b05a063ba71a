// Stand-in for Minecraft's EntityBat: only what the orbs mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityBat extends EntityCreature {
	public EntityBat(World world) {
		super(world);
	}
}
