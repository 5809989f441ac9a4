// Stand-in for Forge 43's net.minecraftforge.common.capabilities.CapabilityProvider: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Asks AttachCapabilitiesEvent once for the providers of this object, then answers getCapability through them. */
public abstract class CapabilityProvider<B extends ICapabilityProviderImpl<B>> implements ICapabilityProviderImpl<B> {
	private final Class<B> baseClass;
	private AttachCapabilitiesEvent<B> caps;
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		if (caps != null)
			return;
		caps = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(caps);
	}

	private Map<ResourceLocation, ICapabilityProvider> providers() {
		gatherCapabilities();
		return caps.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : providers().values()) {
			LazyOptional<T> r = p.getCapability(cap, side);
			if (r.isPresent())
				return r;
		}
		return LazyOptional.empty();
	}

	@Nullable
	@SuppressWarnings("rawtypes")
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		providers().forEach((key, p) -> {
			if (p instanceof INBTSerializable s)
				tag.m_128365_(key.toString(), s.serializeNBT());
		});
		// Never null here, only an empty tag; Forge returns null when nothing was attached.
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	protected final void deserializeCaps(CompoundTag tag) {
		providers().forEach((key, p) -> {
			if (p instanceof INBTSerializable s && tag.m_128441_(key.toString()))
				s.deserializeNBT(tag.m_128423_(key.toString()));
		});
	}

	@Override
	public void invalidateCaps() {
		valid = false;
		if (caps != null)
			caps.getListeners().forEach(Runnable::run);
	}

	@Override
	public void reviveCaps() {
		valid = true;
	}
}
