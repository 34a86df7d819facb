// Mekanism stand-in.
package mekanism.client.gui.element;

import net.minecraft.client.gui.GuiGraphics;

public abstract class GuiElement {
    private int x, y;
    protected GuiElement(int x, int y) { this.x = x; this.y = y; }
    protected abstract String text();
    public void renderForeground(GuiGraphics guiGraphics, int mouseX, int mouseY) { guiGraphics.drawString(text(), x, y, 0); }
}
