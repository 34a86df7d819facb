/*
 * Client-only entry point that hooks two screens into the game. It registers QQConfigurationScreen
 * as the mod's config screen with the mod container. On the mod bus, it binds the quantum quarry
 * menu type to GuiQuantumQuarry when menu screens are registered.
 */
package qq.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import qq.client.gui.GuiQuantumQuarry;
import qq.client.screen.QQConfigurationScreen;
import qq.common.registries.QQContainerTypes;

import static qq.common.MekanismQQ.MODID;

@Mod(value = MODID, dist = Dist.CLIENT)
public class QQClient {
    public QQClient(ModContainer container, IEventBus modEventBus) {
        container.registerExtensionPoint(IConfigScreenFactory.class, QQConfigurationScreen::new);
        modEventBus.addListener((RegisterMenuScreensEvent event) -> event.register(QQContainerTypes.QUANTUM_QUARRY.get(), GuiQuantumQuarry::new));
    }
}
