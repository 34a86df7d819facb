// NeoForge stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

/**
 * Event holding a level, with a spawn-position subtype that adds nothing to it.
 */
public class LevelEvent extends Event {
    private Level level;
    public LevelEvent(Level level) { this.level = level; }
    public Level getLevel() { return level; }

    public static class CreateSpawnPosition extends LevelEvent {
        public CreateSpawnPosition(Level level) { super(level); }
    }
}
