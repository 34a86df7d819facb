// Mekanism stand-in.
package mekanism.common.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.BlockCapability;

public class Capabilities {
    public static final BlockCapability<Object, Direction> CONFIGURABLE = new BlockCapability<>();
    public static final MultiTypeCapability<Object> ITEM = new MultiTypeCapability<>(new BlockCapability<>());
}
