// Mekanism stand-in.
package mekanism.common.registration.impl;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundEventDeferredRegister extends DeferredRegister<SoundEvent> {
    public SoundEventDeferredRegister(String modid) { super(BuiltInRegistries.SOUND_EVENT, modid); }
    public SoundEventRegistryObject<SoundEvent> register(String name) {
        return register(name, new SoundEventRegistryObject<>(), () -> new SoundEvent(ResourceLocation.fromNamespaceAndPath(namespace, name)));
    }
}
