// Mekanism stand-in.
package mekanism.common.util.text;

public record EnergyDisplay(long energy) {
    public static EnergyDisplay of(long energy) { return new EnergyDisplay(energy); }
    /**
     * Plain joules, without Mekanism's unit prefixes.
     */
    public String toString() { return energy + " J"; }
}
