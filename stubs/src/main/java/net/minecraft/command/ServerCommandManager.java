// Stand-in for Minecraft's ServerCommandManager: it keeps each command with its sender and runs none.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ServerCommandManager implements ICommandManager {
	public final List<Map.Entry<ICommandSender, String>> executed = new ArrayList<>();

	@Override
	public int func_71556_a(ICommandSender sender, String command) {
		executed.add(new AbstractMap.SimpleImmutableEntry<>(sender, command));
		return 1;
	}
}
