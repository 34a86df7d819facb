// Mekanism stand-in.
package mekanism.common.block.attribute;

public enum Attributes { INVENTORY, COMPARATOR, ACTIVE }
