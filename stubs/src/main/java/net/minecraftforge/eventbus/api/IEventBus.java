package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's IEventBus.
 */
public interface IEventBus {

    /**
     * Subscribes a class's static @SubscribeEvent methods, or an object's instance ones.
     */
    void register(Object target);

    boolean post(Event event);
}
