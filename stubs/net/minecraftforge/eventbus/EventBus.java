// Stand-in for Forge 36's EventBus (the host, which no registry serves): a listener gets an event
// when its parameter takes the event's class and, for a generic event, names the event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				this.targets.add(target);
				this.listeners.add(method);
			}
		}
	}

	@Override
	public void post(Event event) {
		for (int i = 0; i < this.listeners.size(); i++) {
			Type parameter = this.listeners.get(i).getGenericParameterTypes()[0];
			Type raw = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getRawType() : parameter;
			if (!((Class<?>) raw).isInstance(event))
				continue;
			if (event instanceof GenericEvent && parameter instanceof ParameterizedType
					&& !((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				this.listeners.get(i).invoke(this.targets.get(i), event);
			} catch (InvocationTargetException e) {
				// A listener's exception reaches the caller wrapped in a RuntimeException here,
				// whereas Forge rethrows it as it was thrown.
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
