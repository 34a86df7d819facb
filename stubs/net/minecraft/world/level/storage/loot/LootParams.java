// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) { }
        /**
         * Discards the value; Minecraft's builder stores it.
         */
        public Builder withParameter(Object parameter, Object value) { return this; }
    }
}
