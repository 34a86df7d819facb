// Mekanism stand-in.
package mekanism.common.inventory.container.slot;

public enum SlotOverlay { OUTPUT }
