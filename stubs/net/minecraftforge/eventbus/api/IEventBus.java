// Forge stand-in: posts an event to the @SubscribeEvent methods that take it.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class IEventBus {
	private final ArrayList<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		// Takes static and instance methods alike, whereas Forge splits them by target kind.
		for (Method m : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class)) {
				m.setAccessible(true);
				listeners.add(new Object[] {m, target});
			}
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object[] l : listeners)
			if (((Method) l[0]).getParameterTypes()[0].isInstance(event))
				((Method) l[0]).invoke(l[1], event);
	}
}
