// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry: only what the mod calls.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

/** Every assets/<ns>/player_animation/*.json on the class path, each animation registered as <ns>:<its name in the file>. */
public final class PlayerAnimationRegistry {
	private static final Pattern FILE = Pattern.compile("assets/([^/]+)/player_animation/[^/]+\\.json");
	@Nullable
	private static Map<ResourceLocation, KeyframeAnimation> animations;

	private PlayerAnimationRegistry() {
	}

	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return load().get(id);
	}

	/**
	 * The class path is scanned once, at the first lookup, and the result is kept; PlayerAnimator
	 * instead refills its animations from the resource manager on each resource reload.
	 */
	private static synchronized Map<ResourceLocation, KeyframeAnimation> load() {
		if (animations != null)
			return animations;
		Map<ResourceLocation, KeyframeAnimation> found = new HashMap<>();
		try {
			for (URL root : Collections.list(PlayerAnimationRegistry.class.getClassLoader().getResources("assets"))) {
				if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (var entry : Collections.list(jar.entries()))
						if (FILE.matcher(entry.getName()).matches())
							try (InputStream in = jar.getInputStream(entry)) {
								read(entry.getName(), in, found);
							}
				} else if (root.getProtocol().equals("file")) {
					Path assets = Path.of(root.toURI());
					try (Stream<Path> files = Files.walk(assets)) {
						for (Path file : files.toList()) {
							String name = "assets/" + assets.relativize(file).toString().replace('\\', '/');
							if (FILE.matcher(name).matches())
								try (InputStream in = Files.newInputStream(file)) {
									read(name, in, found);
								}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		animations = found;
		return found;
	}

	/** A GeckoLib-style file: {"animations": {"<name>": {"animation_length": seconds, "loop": true|false}}}. */
	private static void read(String path, InputStream in, Map<ResourceLocation, KeyframeAnimation> into) {
		Matcher m = FILE.matcher(path);
		m.matches();
		JsonObject list;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			list = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("animations");
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Unreadable player animation " + path, e);
		}
		if (list == null)
			throw new IllegalStateException("No animations in " + path);
		for (Map.Entry<String, JsonElement> entry : list.entrySet()) {
			JsonObject animation = entry.getValue().getAsJsonObject();
			int endTick = (int) Math.ceil((animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0) * 20);
			boolean loop = animation.has("loop") && animation.get("loop").getAsJsonPrimitive().isBoolean() && animation.get("loop").getAsBoolean();
			// Only the length and looping are kept; PlayerAnimator keeps each animation's
			// keyframes too.
			into.put(new ResourceLocation(m.group(1), entry.getKey()), new KeyframeAnimation(entry.getKey(), endTick, loop));
		}
	}
}
