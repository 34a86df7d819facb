// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MenuScreens {
    public interface ScreenConstructor<T, U extends Screen> {
        U create(T menu, Inventory inventory, Component title);
    }
}
