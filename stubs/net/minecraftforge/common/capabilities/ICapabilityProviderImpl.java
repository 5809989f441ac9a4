// Stand-in for Forge 43's net.minecraftforge.common.capabilities.ICapabilityProviderImpl: only what the mod calls.
package net.minecraftforge.common.capabilities;

public interface ICapabilityProviderImpl<B extends ICapabilityProviderImpl<B>> extends ICapabilityProvider {
	void invalidateCaps();

	void reviveCaps();
}
