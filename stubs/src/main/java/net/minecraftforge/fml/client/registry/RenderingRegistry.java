// Stand-in for Forge's RenderingRegistry: it keeps each entity class's render factory. Client-only: on a dedicated
// server Forge strips the @SideOnly(CLIENT) callers, which this stand-in cannot, so there it keeps nothing.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		if (Loader.side == Side.CLIENT)
			factories.put(entityClass, factory);
	}
}
