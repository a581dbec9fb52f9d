/* Stand-in for Minecraft Forge (see README): only what the mod calls, doing the plain thing its name says. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** One bus: objects (instance methods) and classes (static methods) with @SubscribeEvent, and addListener consumers. */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method m : type.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			m.setAccessible(true);
			listeners.add(new Object[]{isClass ? null : target, m, sub.priority()});
		}
		listeners.sort((a, b) -> ((EventPriority) a[2]).compareTo((EventPriority) b[2]));
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l[0] == target || (l[0] == null && l[1] instanceof Method && ((Method) l[1]).getDeclaringClass() == target));
	}

	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Object[]{consumer, consumer, EventPriority.NORMAL});
	}

	@SuppressWarnings("unchecked")
	public boolean post(Event event) {
		// as Forge, the listeners at the time of posting hear it, even one that unregisters meanwhile
		for (Object[] l : new ArrayList<>(listeners)) {
			if (l[1] instanceof Consumer) {
				try {
					((Consumer<Event>) l[1]).accept(event);
				} catch (ClassCastException e) {
					// a listener for another event type: the cast in the lambda fails before its body runs
					if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName()))
						throw e;
				}
				continue;
			}
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !sameGeneric(m.getGenericParameterTypes()[0], event))
				continue;
			try {
				m.invoke(l[0], event);
			} catch (ReflectiveOperationException e) {
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			}
		}
		return event.isCanceled();
	}

	private static boolean sameGeneric(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
