// Mekanism stand-in.
package mekanism.common.lib.multiblock;

public class FormationProtocol {
    public enum CasingType { FRAME, VALVE, INVALID }

    public enum FormationResult { SUCCESS }
}
