// Mekanism stand-in.
package mekanism.common.lib.multiblock;

import java.util.function.Supplier;

public class MultiblockManager<T extends MultiblockData> {
    private Supplier<CuboidStructureValidator<T>> validatorSupplier;
    /**
     * Ignores name and cacheSupplier, so nothing is cached.
     */
    public MultiblockManager(String name, Supplier<MultiblockCache<T>> cacheSupplier, Supplier<CuboidStructureValidator<T>> validatorSupplier) {
        this.validatorSupplier = validatorSupplier;
    }
    public CuboidStructureValidator<T> createValidator() { return validatorSupplier.get(); }
}
