// Stand-in for Forge 43's net.minecraftforge.network.NetworkRegistry: only what the mod calls.
package net.minecraftforge.network;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Set<ResourceLocation> CHANNELS = new HashSet<>();

	/** Both sides are this JVM, so the version must satisfy both predicates. */
	public static synchronized SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		if (!CHANNELS.add(name))
			throw new IllegalArgumentException("Network channel " + name + " already registered.");
		String version = networkProtocolVersion.get();
		// Forge checks these predicates against the remote side's version during the connection
		// handshake; this stub tests its own version here and throws.
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Channel " + name + " refuses its own version " + version);
		return new SimpleChannel(name);
	}
}
