// Mekanism stand-in.
package mekanism.common.lib;

import net.neoforged.fml.ModContainer;

public class Version {
    private String version;
    public Version(ModContainer container) { version = container.getModInfo().getVersion(); }
    public String toString() { return version; }
}
