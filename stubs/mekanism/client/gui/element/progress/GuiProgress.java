// Mekanism stand-in.
package mekanism.client.gui.element.progress;

import java.util.function.DoubleSupplier;
import mekanism.client.gui.GuiMekanismTile;
import mekanism.client.gui.element.GuiElement;

public class GuiProgress extends GuiElement {
    private DoubleSupplier handler;
    /**
     * ProgressType is ignored here; Mekanism uses it for textures.
     */
    public GuiProgress(DoubleSupplier handler, ProgressType type, GuiMekanismTile<?, ?> gui, int x, int y) { super(x, y); this.handler = handler; }
    protected String text() { return "progress bar " + Math.round(handler.getAsDouble() * 100) + "%"; }
}
