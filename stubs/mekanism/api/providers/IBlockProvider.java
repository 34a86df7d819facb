// Mekanism stand-in.
package mekanism.api.providers;

import net.minecraft.world.level.block.Block;

public interface IBlockProvider {
    Block getBlock();
}
