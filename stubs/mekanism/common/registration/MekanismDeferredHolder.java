// Mekanism stand-in.
package mekanism.common.registration;

import net.neoforged.neoforge.registries.DeferredHolder;

public class MekanismDeferredHolder<R, T extends R> extends DeferredHolder<R, T> {
}
