// Stand-in for Forge's event bus: finds @SubscribeEvent methods and calls them by event type and priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Object target;
		final Method method;
		final SubscribeEvent info;
		final Class<?> eventType;
		final Type genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.info = method.getAnnotation(SubscribeEvent.class);
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			this.genericType = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			if (genericType == null || !(event instanceof GenericEvent))
				return true;
			return raw(genericType) == raw(((GenericEvent<?>) event).getGenericType());
		}

		static Class<?> raw(Type type) {
			return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
		}
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			// Registering the same object or class again adds its methods again, so they run
			// twice; Forge ignores a repeated registration.
			listeners.add(new Listener(statics ? null : target, method));
		}
		listeners.sort(Comparator.comparing(l -> l.info.priority()));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.accepts(event) || (event.isCanceled() && !listener.info.receiveCanceled()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				// Errors and checked exceptions from a listener come out wrapped in a
				// RuntimeException; Forge's bus lets them out as thrown.
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
