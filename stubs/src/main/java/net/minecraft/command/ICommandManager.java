// Stand-in for Minecraft's ICommandManager: only what the orbs mod calls.
package net.minecraft.command;

public interface ICommandManager {
	int func_71556_a(ICommandSender sender, String command);
}
