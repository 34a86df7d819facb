// NeoForge stand-in.
package net.neoforged.neoforgespi.language;

public interface IModInfo {
    /**
     * Gives a String; NeoForge's returns an ArtifactVersion.
     */
    String getVersion();
}
