// Stand-in for Minecraft's RenderLiving: it binds the texture and runs the model's calls, which draw nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase field_77045_g;
	protected final float field_76989_e;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		// Minecraft passes limb swing and age taken from the entity; this stub passes zeros and
		// the entity's yaw.
		field_77045_g.func_78087_a(0, 0, entity.field_70177_z, entityYaw, entity.field_70125_A, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0, 0, entity.field_70177_z, entityYaw, entity.field_70125_A, 0.0625F);
	}
}
