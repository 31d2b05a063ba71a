// Stand-in for Minecraft's Render: it binds the entity's texture and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Unlike Minecraft, this throws when the texture is missing from the classpath, and otherwise
	 * records it in boundTextures.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		ResourceLocation texture = func_110775_a(entity);
		String path = "assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path + " for " + entity.getClass().getName());
		field_76990_c.boundTextures.add(texture);
	}
}
