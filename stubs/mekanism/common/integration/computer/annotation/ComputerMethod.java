// Mekanism stand-in.
package mekanism.common.integration.computer.annotation;

public @interface ComputerMethod {
}
