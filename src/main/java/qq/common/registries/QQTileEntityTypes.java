/*
 * Registers the tile entity types for the five quarry blocks, each bound to its block from
 * QQBlocks. Casing and port use Mekanism's builder, with client and server tickers and the
 * configurable capability. Miner, stabilizer and cache use the plain builder with no ticker set
 * here. Their constructors receive the block registry object along with the position and state.
 */
package qq.common.registries;

import mekanism.common.capabilities.Capabilities;
import mekanism.common.registration.impl.TileEntityTypeDeferredRegister;
import mekanism.common.registration.impl.TileEntityTypeRegistryObject;
import mekanism.common.tile.base.TileEntityMekanism;

import qq.common.tile.TileEntityCache;
import qq.common.tile.TileEntityCasing;
import qq.common.tile.TileEntityMiner;
import qq.common.tile.TileEntityPort;
import qq.common.tile.TileEntityStabilizer;

public class QQTileEntityTypes {

    public static final TileEntityTypeDeferredRegister TILE_ENTITY_TYPES = new TileEntityTypeDeferredRegister("mekanismqq");

    /**
     * The casing drops the block-side item capability, so its inventory cannot be reached through
     * that capability, while the port below keeps it.
     */
    public static final TileEntityTypeRegistryObject<TileEntityCasing> CASING = TILE_ENTITY_TYPES.mekBuilder(QQBlocks.CASING, TileEntityCasing::new)
        .clientTicker(TileEntityMekanism::tickClient)
        .serverTicker(TileEntityMekanism::tickServer)
        .withSimple(Capabilities.CONFIGURABLE)
        .without(Capabilities.ITEM.block())
        .build();
    public static final TileEntityTypeRegistryObject<TileEntityPort> PORT = TILE_ENTITY_TYPES.mekBuilder(QQBlocks.PORT, TileEntityPort::new)
        .clientTicker(TileEntityMekanism::tickClient)
        .serverTicker(TileEntityMekanism::tickServer)
        .withSimple(Capabilities.CONFIGURABLE)
        .build();
    public static final TileEntityTypeRegistryObject<TileEntityMiner> MINER = TILE_ENTITY_TYPES.builder(QQBlocks.MINER, (pos, state) -> new TileEntityMiner(QQBlocks.MINER, pos, state))
        .build();
    public static final TileEntityTypeRegistryObject<TileEntityStabilizer> STABILIZER = TILE_ENTITY_TYPES.builder(QQBlocks.STABILIZER, (pos, state) -> new TileEntityStabilizer(QQBlocks.STABILIZER, pos, state))
        .build();
    public static final TileEntityTypeRegistryObject<TileEntityCache> CACHE = TILE_ENTITY_TYPES.builder(QQBlocks.CACHE, (pos, state) -> new TileEntityCache(QQBlocks.CACHE, pos, state))
        .build();

}
