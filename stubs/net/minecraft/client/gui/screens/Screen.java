// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Component title;
    protected Screen(Component title) { this.title = title; }
    public void init() { }
    /**
     * Draws nothing here, unlike Minecraft's Screen.
     */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { }
}
