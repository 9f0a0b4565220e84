// Stand-in for Minecraft 1.15.2 and Forge (not the game): an event bus: each @SubscribeEvent method of a registered object gets the events of its parameter's type
// (for a generic event such as RegistryEvent.Register<Block>, only those of that type argument).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				listeners.add(new Object[]{target, method});
	}

	public void post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			Type param = method.getGenericParameterTypes()[0];
			if (param instanceof ParameterizedType && event instanceof IGenericEvent) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
				if (raw != ((IGenericEvent) event).getGenericType())
					continue;
			}
			try {
				method.invoke(listener[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
	}

	public interface IGenericEvent {
		Class<?> getGenericType();
	}
}
