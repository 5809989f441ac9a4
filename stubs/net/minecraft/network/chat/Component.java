// Stand-in for Minecraft 1.19.2's net.minecraft.network.chat.Component: only what the mod calls.
package net.minecraft.network.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/** translatable: without a language table its text is the key itself. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	@Override
	String getString();

	MutableComponent m_6881_();

	/** JSON text form, as item names are kept in NBT. */
	class Serializer {
		public static String m_130703_(Component c) {
			return toJson(c).toString();
		}

		/**
		 * Keeps only the text or key and the siblings; the game also writes styles and translation
		 * arguments.
		 */
		private static JsonObject toJson(Component c) {
			MutableComponent m = c.m_6881_();
			JsonObject o = new JsonObject();
			o.addProperty(m.translatable ? "translate" : "text", m.text);
			if (!m.siblings.isEmpty()) {
				JsonArray extra = new JsonArray();
				m.siblings.forEach(s -> extra.add(toJson(s)));
				o.add("extra", extra);
			}
			return o;
		}

		public static MutableComponent m_130701_(String json) {
			return fromJson(JsonParser.parseString(json));
		}

		private static MutableComponent fromJson(JsonElement e) {
			if (e.isJsonPrimitive())
				return Component.m_237113_(e.getAsString());
			// Throws on a JSON array; the game reads an array as its first element with the rest
			// appended.
			JsonObject o = e.getAsJsonObject();
			MutableComponent m = o.has("translate") ? Component.m_237115_(o.get("translate").getAsString()) : Component.m_237113_(o.has("text") ? o.get("text").getAsString() : "");
			if (o.has("extra"))
				o.getAsJsonArray("extra").forEach(x -> m.m_7220_(fromJson(x)));
			return m;
		}
	}
}
