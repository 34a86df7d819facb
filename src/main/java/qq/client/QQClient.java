package qq.client;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import qq.client.screen.QQConfigurationScreen;

import static qq.common.MekanismQQ.MODID;

@Mod(value = MODID, dist = Dist.CLIENT)
public class QQClient {
    public QQClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, QQConfigurationScreen::new);
    }
}
