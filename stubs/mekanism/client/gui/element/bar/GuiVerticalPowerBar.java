// Mekanism stand-in.
package mekanism.client.gui.element.bar;

import java.util.function.BooleanSupplier;
import mekanism.api.energy.IEnergyContainer;
import mekanism.client.gui.GuiMekanismTile;
import mekanism.client.gui.element.GuiElement;
import mekanism.common.inventory.warning.WarningTracker.WarningType;

public class GuiVerticalPowerBar extends GuiElement {
    private IEnergyContainer container;
    private WarningType warningType;
    private BooleanSupplier warning = () -> false;
    public GuiVerticalPowerBar(GuiMekanismTile<?, ?> gui, IEnergyContainer container, int x, int y) { super(x, y); this.container = container; }
    public GuiVerticalPowerBar warning(WarningType type, BooleanSupplier warningSupplier) { warningType = type; warning = warningSupplier; return this; }
    /**
     * Reports the bar as text here; Mekanism's bar draws a texture instead.
     */
    protected String text() { return "power bar " + container.getEnergy() + " / " + container.getMaxEnergy() + (warning.getAsBoolean() ? " " + warningType : ""); }
}
