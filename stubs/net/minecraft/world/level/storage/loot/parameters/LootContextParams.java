// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    /**
     * Plain strings here; Minecraft uses typed parameter objects.
     */
    public static final Object ORIGIN = "origin", TOOL = "tool";
}
