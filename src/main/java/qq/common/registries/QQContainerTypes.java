/*
 * Registers the single quantum quarry container type under the mekanismqq namespace; the casing
 * and port block types both open it.
 */
package qq.common.registries;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.registration.impl.ContainerTypeDeferredRegister;
import mekanism.common.registration.impl.ContainerTypeRegistryObject;

import qq.common.tile.TileEntityCasing;

public class QQContainerTypes {

    private QQContainerTypes() {
    }

    public static final ContainerTypeDeferredRegister CONTAINER_TYPES = new ContainerTypeDeferredRegister("mekanismqq");

    /**
     * It is typed to TileEntityCasing, so the container is built against a casing tile.
     */
    public static final ContainerTypeRegistryObject<MekanismTileContainer<TileEntityCasing>> QUANTUM_QUARRY = CONTAINER_TYPES.custom("quantum_quarry", TileEntityCasing.class).build();

}
