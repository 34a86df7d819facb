// Mekanism stand-in.
package mekanism.common.inventory.warning;

public class WarningTracker {
    public enum WarningType { NOT_ENOUGH_ENERGY }
}
