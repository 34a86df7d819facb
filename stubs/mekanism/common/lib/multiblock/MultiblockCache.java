// Mekanism stand-in.
package mekanism.common.lib.multiblock;

public class MultiblockCache<T extends MultiblockData> {
}
