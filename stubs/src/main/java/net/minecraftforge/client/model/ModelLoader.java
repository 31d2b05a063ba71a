// Stand-in for Forge's ModelLoader: it checks that the item's model file ships and records its location.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation location) {
		if (item == null)
			throw new IllegalArgumentException("No item for model " + location);
		String path = "assets/" + location.getResourceDomain() + "/models/item/" + location.getResourcePath() + ".json";
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing item model " + path);
		// Metadata is ignored, so a later call for the same item overwrites; Forge keys by item
		// and metadata.
		customModels.put(item, location);
	}
}
