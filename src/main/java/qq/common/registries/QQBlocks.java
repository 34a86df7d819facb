/*
 * Registers the quarry's five blocks under the mekanismqq namespace, each with a light grey map
 * colour and a tooltip block item of epic rarity. Casing and port are built on Mekanism's basic
 * multiblock block prefab, and the other three on the plain tile block prefab. Each block takes
 * its behaviour from the matching entry in QQBlockTypes. Blocks are created through suppliers, so
 * QQBlockTypes is read only when the deferred register builds them.
 */
package qq.common.registries;

import java.util.function.Supplier;

import mekanism.common.block.interfaces.IHasDescription;
import mekanism.common.block.prefab.BlockBasicMultiblock;
import mekanism.common.block.prefab.BlockTile;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.item.block.ItemBlockTooltip;
import mekanism.common.registration.impl.BlockDeferredRegister;
import mekanism.common.registration.impl.BlockRegistryObject;

import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.MapColor;

import qq.common.tile.TileEntityCache;
import qq.common.tile.TileEntityCasing;
import qq.common.tile.TileEntityMiner;
import qq.common.tile.TileEntityPort;
import qq.common.tile.TileEntityStabilizer;

public class QQBlocks {

    /**
     * This must stay above the entries below. Static fields initialise in source order, and every
     * entry registers through this field, which would still be null if it were declared later.
     */
    public static final BlockDeferredRegister BLOCKS = new BlockDeferredRegister("mekanismqq");

    public static final BlockRegistryObject<BlockBasicMultiblock<TileEntityCasing>, ItemBlockTooltip<BlockBasicMultiblock<TileEntityCasing>>> CASING = registerBlock("casing",
        () -> new BlockBasicMultiblock<>(QQBlockTypes.CASING, properties -> properties.mapColor(MapColor.COLOR_LIGHT_GRAY)), Rarity.EPIC);
    public static final BlockRegistryObject<BlockBasicMultiblock<TileEntityPort>, ItemBlockTooltip<BlockBasicMultiblock<TileEntityPort>>> PORT = registerBlock("port",
        () -> new BlockBasicMultiblock<>(QQBlockTypes.PORT, properties -> properties.mapColor(MapColor.COLOR_LIGHT_GRAY)), Rarity.EPIC);
    public static final BlockRegistryObject<BlockTile<TileEntityMiner, BlockTypeTile<TileEntityMiner>>, ItemBlockTooltip<BlockTile<TileEntityMiner, BlockTypeTile<TileEntityMiner>>>> MINER = registerBlock("miner",
        () -> new BlockTile<>(QQBlockTypes.MINER, properties -> properties.mapColor(MapColor.COLOR_LIGHT_GRAY)), Rarity.EPIC);
    public static final BlockRegistryObject<BlockTile<TileEntityStabilizer, BlockTypeTile<TileEntityStabilizer>>, ItemBlockTooltip<BlockTile<TileEntityStabilizer, BlockTypeTile<TileEntityStabilizer>>>> STABILIZER = registerBlock("stabilizer",
        () -> new BlockTile<>(QQBlockTypes.STABILIZER, properties -> properties.mapColor(MapColor.COLOR_LIGHT_GRAY)), Rarity.EPIC);
    public static final BlockRegistryObject<BlockTile<TileEntityCache, BlockTypeTile<TileEntityCache>>, ItemBlockTooltip<BlockTile<TileEntityCache, BlockTypeTile<TileEntityCache>>>> CACHE = registerBlock("cache",
        () -> new BlockTile<>(QQBlockTypes.CACHE, properties -> properties.mapColor(MapColor.COLOR_LIGHT_GRAY)), Rarity.EPIC);

    /**
     * Works like the overload below but leaves the item properties unchanged, so no rarity is set
     * on the block item.
     */
    private static <BLOCK extends Block & IHasDescription> BlockRegistryObject<BLOCK, ItemBlockTooltip<BLOCK>> registerBlock(String name, Supplier<? extends BLOCK> blockSupplier) {
        return BLOCKS.register(name, blockSupplier, (block, props) -> new ItemBlockTooltip<>(block, props));
    }

    /**
     * Applies the given rarity to the item properties before the tooltip item is built; every
     * entry in this class passes EPIC.
     */
    private static <BLOCK extends Block & IHasDescription> BlockRegistryObject<BLOCK, ItemBlockTooltip<BLOCK>> registerBlock(String name, Supplier<? extends BLOCK> blockSupplier
            , Rarity rarity) {
        return BLOCKS.register(name, blockSupplier, (block, props) -> new ItemBlockTooltip<>(block, props.rarity(rarity)));
    }

}
