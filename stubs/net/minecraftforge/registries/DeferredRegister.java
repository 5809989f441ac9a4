// Stand-in for Forge 43's net.minecraftforge.registries.DeferredRegister: only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds suppliers until the RegisterEvent of its registry, then registers their values in order. */
public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean registered;
	private boolean seenRegisterEvent;

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (seenRegisterEvent)
			throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
		ResourceLocation key = new ResourceLocation(modid, name);
		for (RegistryObject<T> ro : entries.keySet())
			if (ro.getId().equals(key))
				throw new IllegalArgumentException("Duplicate registration " + name);
		RegistryObject<I> ro = new RegistryObject<>(key);
		entries.put((RegistryObject<T>) ro, sup);
		return ro;
	}

	public void register(IEventBus bus) {
		if (registered)
			throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
		registered = true;
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
			if (event.getForgeRegistry() != registry)
				return;
			seenRegisterEvent = true;
			entries.forEach((ro, sup) -> {
				T value = sup.get();
				// This stub writes each value straight into the registry and gives the
				// RegistryObject the instance it just made; Forge instead registers through the
				// RegisterEvent and afterwards looks each RegistryObject's value up in the
				// registry.
				registry.register(ro.getId(), value);
				ro.updateReference(value);
			});
		});
	}

	public Collection<RegistryObject<T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}
}
