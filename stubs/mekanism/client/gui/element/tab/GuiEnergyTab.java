// Mekanism stand-in.
package mekanism.client.gui.element.tab;

import java.util.List;
import java.util.function.Supplier;
import mekanism.client.gui.GuiMekanismTile;
import mekanism.client.gui.element.GuiElement;
import net.minecraft.network.chat.Component;

public class GuiEnergyTab extends GuiElement {
    private Supplier<List<Component>> handler;
    public GuiEnergyTab(GuiMekanismTile<?, ?> gui, Supplier<List<Component>> handler) { super(-26, 138); this.handler = handler; }
    /**
     * Drawn as text here; Mekanism shows these lines on hover.
     */
    protected String text() { return "energy tab " + handler.get().stream().map(Component::getString).toList(); }
}
