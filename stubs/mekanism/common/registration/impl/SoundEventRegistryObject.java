// Mekanism stand-in.
package mekanism.common.registration.impl;

import mekanism.common.registration.MekanismDeferredHolder;
import net.minecraft.sounds.SoundEvent;

public class SoundEventRegistryObject<SOUND extends SoundEvent> extends MekanismDeferredHolder<SoundEvent, SOUND> {
}
