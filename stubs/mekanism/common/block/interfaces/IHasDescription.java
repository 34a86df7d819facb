// Mekanism stand-in.
package mekanism.common.block.interfaces;

public interface IHasDescription {
}
