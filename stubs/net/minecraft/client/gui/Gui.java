// Stand-in for Minecraft 1.19.2's net.minecraft.client.gui.Gui: only what the mod calls.
package net.minecraft.client.gui;

public class Gui extends GuiComponent {
}
