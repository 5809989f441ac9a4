// Stand-in for Minecraft 1.19.2's net.minecraft.network.chat.MutableComponent: only what the mod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has no style in this stub; the game's component carries one and compares it in equals.
 */
public class MutableComponent implements Component {
	final String text;
	final boolean translatable;
	final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		for (Component c : siblings)
			sb.append(c.getString());
		return sb.toString();
	}

	@Override
	public MutableComponent m_6881_() {
		MutableComponent copy = new MutableComponent(text, translatable);
		copy.siblings.addAll(siblings);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, translatable, siblings);
	}

	@Override
	public String toString() {
		return (translatable ? "translation{key='" : "literal{") + text + (translatable ? "'}" : "}") + (siblings.isEmpty() ? "" : siblings);
	}
}
