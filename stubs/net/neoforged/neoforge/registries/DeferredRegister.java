// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

/**
 * On any RegisterEvent, every recorded supplier is registered into this registry, without
 * NeoForge's check of which registry the event is for.
 */
public class DeferredRegister<T> {
    private Registry<T> registry;
    protected String namespace;
    private Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    protected DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public Collection<DeferredHolder<T, ?>> getEntries() { return entries.keySet(); }
    protected <I extends T, H extends DeferredHolder<T, I>> H register(String name, H holder, Supplier<? extends I> supplier) {
        holder.id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        entries.put(holder, supplier);
        return holder;
    }
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).value = Registry.register(registry, holder.id, supplier.get())));
    }
}
