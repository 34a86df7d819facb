// Mekanism stand-in.
package mekanism.common.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.BlockCapability;

public record MultiTypeCapability<HANDLER>(BlockCapability<HANDLER, Direction> block) {
}
