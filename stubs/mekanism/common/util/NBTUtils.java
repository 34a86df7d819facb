// Mekanism stand-in.
package mekanism.common.util;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;
import net.minecraft.nbt.CompoundTag;

public class NBTUtils {
    public static void setBooleanIfPresent(CompoundTag nbt, String key, BooleanConsumer setter) { if (nbt.contains(key)) setter.accept(nbt.getBoolean(key)); }
}
