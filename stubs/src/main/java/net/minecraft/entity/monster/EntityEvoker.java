// Stand-in for Minecraft's EntityEvoker: only what the orbs mod calls.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityEvoker extends EntityMob {
	public EntityEvoker(World world) {
		super(world);
	}
}
