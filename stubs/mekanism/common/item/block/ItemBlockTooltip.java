// Mekanism stand-in.
package mekanism.common.item.block;

import mekanism.common.block.interfaces.IHasDescription;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class ItemBlockTooltip<BLOCK extends Block & IHasDescription> extends BlockItem {
    public ItemBlockTooltip(BLOCK block, Properties properties) { super(block, properties); }
}
