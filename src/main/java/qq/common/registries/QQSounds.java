/*
 * Registers the quarry sound event, which the casing and port block types play; the private
 * constructor stops the class from being instantiated.
 */
package qq.common.registries;

import mekanism.common.registration.impl.SoundEventDeferredRegister;
import mekanism.common.registration.impl.SoundEventRegistryObject;

import net.minecraft.sounds.SoundEvent;

public class QQSounds {

    private QQSounds() {
    }

    public static final SoundEventDeferredRegister SOUND_EVENTS = new SoundEventDeferredRegister("mekanismqq");

    public static final SoundEventRegistryObject<SoundEvent> QUARRY = SOUND_EVENTS.register("tile.machine.quarry");

}
