package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for Forge's RegistryEvent.
 */
public class RegistryEvent extends Event {

    /**
     * Posted on the mod bus once for each registry: the time to register into it.
     */
    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
