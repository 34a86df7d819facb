// Mekanism stand-in.
package mekanism.api.inventory;

public interface IInventorySlot {
}
