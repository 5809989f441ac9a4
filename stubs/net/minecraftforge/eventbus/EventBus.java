// Stand-in for Forge 43's net.minecraftforge.eventbus.EventBus: only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Dispatches an event to the listeners of its class and superclasses, by priority. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Map<Class<?>, List<Listener>> byEvent = new ConcurrentHashMap<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		// For a Class this reads declared methods, private ones included, and skips inherited
		// ones; Forge reads a class's static listeners through getMethods.
		for (Method m : statics ? cls.getDeclaredMethods() : cls.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but takes " + m.getParameterCount() + " arguments or a non-Event argument");
			m.setAccessible(true);
			Type generic = null;
			if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
				generic = p.getActualTypeArguments()[0];
				if (generic instanceof ParameterizedType gp)
					generic = gp.getRawType();
			}
			Object receiver = statics ? null : target;
			add(new Listener(m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
		}
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r)
				throw r;
			if (ex.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		// A GenericEvent type is accepted here and then hears every generic type; Forge's
		// addListener throws for it and wants addGenericListener.
		add(new Listener(eventType, null, priority, receiveCanceled, e -> consumer.accept((T) e)));
	}

	private void add(Listener l) {
		listeners.add(l);
		byEvent.clear();
	}

	@Override
	public boolean post(Event event) {
		List<Listener> list = byEvent.computeIfAbsent(event.getClass(), c -> {
			List<Listener> r = new ArrayList<>();
			for (Listener l : listeners)
				if (l.type.isAssignableFrom(c))
					r.add(l);
			r.sort(Comparator.comparing(Listener::priority));
			return r;
		});
		for (Listener l : list) {
			if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			if (!event.isCanceled() || l.receiveCanceled)
				l.call.accept(event);
		}
		return event.isCanceled();
	}
}
