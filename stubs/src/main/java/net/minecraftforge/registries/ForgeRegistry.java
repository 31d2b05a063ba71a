// Stand-in for Forge's ForgeRegistry: it keeps its entries by registry name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@Override
	public void register(V value) {
		// A repeated name silently replaces the earlier entry, whereas Forge's registry throws on
		// a duplicate name.
		entries.put(((IForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	@Override
	public List<V> getValuesCollection() {
		return new ArrayList<>(entries.values());
	}
}
