// Mekanism stand-in.
package mekanism.common.inventory.container;

public class MekanismContainer {
}
