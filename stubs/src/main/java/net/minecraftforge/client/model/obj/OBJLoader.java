// Stand-in for Forge's OBJLoader: it records the domains whose OBJ models may load. Client-only, as RenderingRegistry.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class OBJLoader {
	public static final OBJLoader INSTANCE = new OBJLoader();
	public final Set<String> enabledDomains = new LinkedHashSet<>();

	/**
	 * Forge lowercases the domain before adding it; this stub keeps it as given and keeps nothing
	 * on the server side.
	 */
	public void addDomain(String domain) {
		if (Loader.side == Side.CLIENT)
			enabledDomains.add(domain);
	}
}
