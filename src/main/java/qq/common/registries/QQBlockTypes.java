/*
 * Defines the Mekanism block types for the quarry blocks. Casing and port are marked as external
 * multiblock blocks, carry an inventory and comparator output, open the shared quantum quarry GUI
 * and play the quarry sound. Miner, stabilizer and cache are marked as internal multiblock blocks
 * and have no GUI, sound or inventory attributes. Tile entity and container types are passed as
 * lambdas, so they are read only when the builder calls them rather than when this class
 * initialises.
 */
package qq.common.registries;

import mekanism.common.block.attribute.Attributes;
import mekanism.common.content.blocktype.BlockTypeTile;

import qq.common.QQLang;
import qq.common.config.QQConfig;
import qq.common.tile.TileEntityCache;
import qq.common.tile.TileEntityCasing;
import qq.common.tile.TileEntityMiner;
import qq.common.tile.TileEntityPort;
import qq.common.tile.TileEntityStabilizer;

public class QQBlockTypes {

    public static final BlockTypeTile<TileEntityCasing> CASING = BlockTypeTile.BlockTileBuilder
        .createBlock(() -> QQTileEntityTypes.CASING, QQLang.DESCRIPTION_CASING)
        .withGui(() -> QQContainerTypes.QUANTUM_QUARRY, QQLang.QUANTUM_QUARRY)
        .withSound(QQSounds.QUARRY)
        .with(Attributes.INVENTORY, Attributes.COMPARATOR)
        .externalMultiblock()
        .build();

    /**
     * Unlike the casing, the port also gets an energy storage taken from the quarry config and the
     * ACTIVE attribute.
     */
    public static final BlockTypeTile<TileEntityPort> PORT = BlockTypeTile.BlockTileBuilder
        .createBlock(() -> QQTileEntityTypes.PORT, QQLang.DESCRIPTION_PORT)
        .withGui(() -> QQContainerTypes.QUANTUM_QUARRY, QQLang.QUANTUM_QUARRY)
        .withSound(QQSounds.QUARRY)
        .withEnergyConfig(QQConfig.quarry.baseEnergyStorage)
        .with(Attributes.INVENTORY, Attributes.COMPARATOR, Attributes.ACTIVE)
        .externalMultiblock()
        .build();

    public static final BlockTypeTile<TileEntityMiner> MINER = BlockTypeTile.BlockTileBuilder
        .createBlock(() -> QQTileEntityTypes.MINER, QQLang.DESCRIPTION_MINER)
        .internalMultiblock()
        .build();

    public static final BlockTypeTile<TileEntityStabilizer> STABILIZER = BlockTypeTile.BlockTileBuilder
        .createBlock(() -> QQTileEntityTypes.STABILIZER, QQLang.DESCRIPTION_STABILIZER)
        .internalMultiblock()
        .build();

    public static final BlockTypeTile<TileEntityCache> CACHE = BlockTypeTile.BlockTileBuilder
        .createBlock(() -> QQTileEntityTypes.CACHE, QQLang.DESCRIPTION_CACHE)
        .internalMultiblock()
        .build();

}
