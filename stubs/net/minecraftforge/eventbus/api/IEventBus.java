// Stand-in for Forge 36's IEventBus (the host, which no registry serves).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds the object's public {@link SubscribeEvent} methods as listeners. */
	void register(Object target);

	/** Hands the event to each listener whose parameter takes it. */
	void post(Event event);
}
