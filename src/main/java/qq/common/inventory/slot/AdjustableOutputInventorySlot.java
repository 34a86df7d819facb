/*
 * Output-only Mekanism slot whose stack cap comes from a supplier on every query, so the limit can
 * change at runtime without rebuilding the slot. The private constructor leaves the static factory
 * as the only way to build one.
 */
package qq.common.inventory.slot;

import java.util.function.Supplier;

import mekanism.api.IContentsListener;
import mekanism.common.inventory.container.slot.ContainerSlotType;
import mekanism.common.inventory.slot.BasicInventorySlot;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class AdjustableOutputInventorySlot extends BasicInventorySlot {

    Supplier<Integer> limitGetter;

    private AdjustableOutputInventorySlot(@Nullable IContentsListener listener, int x, int y, Supplier<Integer> limitGetter) {
        // Any automation type may extract from the slot, but only internal code may insert, and
        // every item passes validation.
        super(alwaysTrueBi, internalOnly, alwaysTrue, listener, x, y);
        this.setSlotType(ContainerSlotType.OUTPUT);
        this.limitGetter = limitGetter;
    }

    public static AdjustableOutputInventorySlot at(@Nullable IContentsListener listener, int x, int y, Supplier<Integer> limitGetter) {
        return new AdjustableOutputInventorySlot(listener, x, y, limitGetter);
    }

    @Override
    public int getLimit(ItemStack stack) {
        // The stack argument is ignored, so all items share whatever value the supplier returns at
        // that moment.
        return limitGetter.get();
    }
}
