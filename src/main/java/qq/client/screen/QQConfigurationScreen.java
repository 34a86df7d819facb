/*
 * Passes the mod container and parent screen straight to NeoForge's ConfigurationScreen and adds
 * no behaviour of its own.
 */
package qq.client.screen;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

public class QQConfigurationScreen extends ConfigurationScreen {

    public QQConfigurationScreen(ModContainer container, Screen parent) {
        super(container, parent);
    }
}
