// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * No constants here, unlike Minecraft's six.
     */
    ;

    public enum Axis { X, Y, Z }
}
