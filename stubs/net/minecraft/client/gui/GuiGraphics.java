// Minecraft stand-in: collects the drawn strings, no pixels.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();
    public int drawString(String text, int x, int y, int color) { drawn.add("(" + x + ", " + y + ") " + text); return x; }
}
