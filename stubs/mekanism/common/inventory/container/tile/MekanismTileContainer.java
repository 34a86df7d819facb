// Mekanism stand-in.
package mekanism.common.inventory.container.tile;

import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.world.entity.player.Inventory;

public class MekanismTileContainer<TILE extends TileEntityMekanism> extends MekanismContainer {
    private TILE tile;
    /**
     * Only the tile is kept; type, id and inventory are ignored.
     */
    public MekanismTileContainer(ContainerTypeRegistryObject<?> type, int id, Inventory inv, TILE tile) { this.tile = tile; }
    public TILE getTileEntity() { return tile; }
}
