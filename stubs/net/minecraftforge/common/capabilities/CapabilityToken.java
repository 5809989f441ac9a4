// Stand-in for Forge 43's net.minecraftforge.common.capabilities.CapabilityToken: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclassed anonymously ({@code new CapabilityToken<X>(){}}) so that X can be read back. */
public abstract class CapabilityToken<T> {
	protected final String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (t instanceof ParameterizedType p)
			t = p.getRawType();
		return ((Class<?>) t).getName();
	}
}
