// Mekanism stand-in.
package mekanism.api.providers;

public interface IItemProvider {
}
