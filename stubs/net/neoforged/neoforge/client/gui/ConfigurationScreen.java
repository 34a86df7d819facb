// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Ignores the parent screen and only draws each config value as path = value text, with no
 * editing.
 */
public class ConfigurationScreen extends Screen {
    private ModContainer mod;

    public ConfigurationScreen(ModContainer mod, Screen parent) { super(Component.literal(mod.getModId())); this.mod = mod; }
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        mod.configs().forEach(config -> ((ModConfigSpec) config.getSpec()).getValues().forEach((path, value) -> guiGraphics.drawString(path + " = " + value, 8, 12 * guiGraphics.drawn.size(), 0)));
    }
}
