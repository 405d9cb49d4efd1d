// Stand-in for Forge's IEventBus: listeners are the @SubscribeEvent methods of a registered object
// (instance methods) or class (static methods), called by the type of their one parameter.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Object[]{statics ? null : target, method});
			}
		}
	}

	/**
	 * Calls every listener whose parameter type the event is, in the order they were registered,
	 * until one cancels it. Returns true when a listener cancelled the event.
	 */
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			// Once cancelled, later listeners are skipped here; Forge still calls those that
			// receive cancelled events.
			if (method.getParameterTypes()[0].isInstance(event) && !event.isCanceled()) {
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException runtime)
						throw runtime;
					throw new IllegalStateException(cause);
				}
			}
		}
		return event.isCanceled();
	}
}
