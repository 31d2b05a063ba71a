// Stand-in for Minecraft's ITextComponent: only what the orbs mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getUnformattedText();
}
