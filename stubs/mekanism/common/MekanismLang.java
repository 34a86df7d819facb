// Mekanism stand-in, with its English text.
package mekanism.common;

import mekanism.api.text.ILangEntry;
import net.minecraft.network.chat.Component;

public enum MekanismLang implements ILangEntry {
    STORING("Storing: %s"), USING("Using: %s/t"), NEEDED_PER_TICK("Needed: %s/t");

    private String text;
    MekanismLang(String text) { this.text = text; }
    public String getTranslationKey() { return "gui.mekanism." + name().toLowerCase(); }
    /**
     * Formats fixed English text here instead of a translatable key.
     */
    public Component translate(Object... args) { return Component.literal(String.format(text, args)); }
}
