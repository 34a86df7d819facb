// Mekanism stand-in.
package mekanism.client.gui;

import java.util.*;
import mekanism.client.gui.element.GuiElement;
import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class GuiMekanismTile<TILE extends TileEntityMekanism, CONTAINER extends MekanismTileContainer<TILE>> extends Screen {
    private List<GuiElement> elements = new ArrayList<>();
    protected TILE tile;
    protected boolean dynamicSlots;
    protected int inventoryLabelX = 8;
    protected GuiMekanismTile(CONTAINER container, Inventory inv, Component title) { super(title); tile = container.getTileEntity(); }
    public void init() { addGuiElements(); }
    protected void addGuiElements() { }
    protected <T extends GuiElement> T addRenderableWidget(T element) { elements.add(element); return element; }
    protected void drawForegroundText(GuiGraphics guiGraphics, int mouseX, int mouseY) { }
    protected void renderTitleText(GuiGraphics guiGraphics) { drawString(guiGraphics, title, 8, 6, titleTextColor()); }
    public int titleTextColor() { return 0x404040; }
    public int drawString(GuiGraphics guiGraphics, Component component, int x, int y, int color) { return guiGraphics.drawString(component.getString(), x, y, color); }
    /**
     * Draws only foreground text and element foregrounds here; Mekanism's screen also draws its
     * background and widgets.
     */
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        drawForegroundText(guiGraphics, mouseX, mouseY);
        elements.forEach(element -> element.renderForeground(guiGraphics, mouseX, mouseY));
    }
}
