// Minecraft stand-in.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        // Slashes stay in the path; Minecraft replaces them with dots.
        return type + "." + id.getNamespace() + "." + id.getPath();
    }
}
