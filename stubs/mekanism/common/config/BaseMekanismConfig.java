// Mekanism stand-in.
package mekanism.common.config;

public abstract class BaseMekanismConfig implements IMekanismConfig {
}
