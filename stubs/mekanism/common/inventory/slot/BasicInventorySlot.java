// Mekanism stand-in.
package mekanism.common.inventory.slot;

import java.util.function.*;
import mekanism.api.*;
import mekanism.api.inventory.IInventorySlot;
import mekanism.common.inventory.container.slot.*;
import net.minecraft.world.item.ItemStack;

public class BasicInventorySlot implements IInventorySlot {
    public static final Predicate<ItemStack> alwaysTrue = stack -> true;
    public static final BiPredicate<ItemStack, AutomationType> alwaysTrueBi = (stack, type) -> true;
    public static final BiPredicate<ItemStack, AutomationType> internalOnly = (stack, type) -> type == AutomationType.INTERNAL;
    private BiPredicate<ItemStack, AutomationType> canExtract, canInsert;
    private IContentsListener listener;
    private ItemStack current = ItemStack.EMPTY;
    protected BasicInventorySlot(BiPredicate<ItemStack, AutomationType> canExtract, BiPredicate<ItemStack, AutomationType> canInsert,
            Predicate<ItemStack> validator, IContentsListener listener, int x, int y) {
        this.canExtract = canExtract;
        this.canInsert = (stack, type) -> validator.test(stack) && canInsert.test(stack, type);
        this.listener = listener;
    }
    public ItemStack getStack() { return current; }
    public boolean isEmpty() { return current.isEmpty(); }
    /**
     * Always 64 here; Mekanism's slot takes the lesser of its limit and the stack's maximum size.
     */
    public int getLimit(ItemStack stack) { return 64; }
    public void setSlotType(ContainerSlotType slotType) { }
    public void setSlotOverlay(SlotOverlay slotOverlay) { }
    /**
     * Action is ignored here, so a simulated insert or extract still changes the slot, unlike
     * Mekanism.
     */
    public ItemStack insertItem(ItemStack stack, Action action, AutomationType automationType) {
        int toAdd = isEmpty() || current.is(stack.getItem()) ? Math.min(stack.getCount(), getLimit(stack) - current.getCount()) : 0;
        if (toAdd <= 0 || !canInsert.test(stack, automationType)) return stack;
        setStack(stack.copyWithCount(current.getCount() + toAdd));
        return stack.copyWithCount(stack.getCount() - toAdd);
    }
    public ItemStack extractItem(int amount, Action action, AutomationType automationType) {
        if (isEmpty() || !canExtract.test(current, automationType)) return ItemStack.EMPTY;
        ItemStack extracted = current.copyWithCount(Math.min(amount, current.getCount()));
        setStack(current.copyWithCount(current.getCount() - extracted.getCount()));
        return extracted;
    }
    private void setStack(ItemStack stack) { current = stack; listener.onContentsChanged(); }
}
