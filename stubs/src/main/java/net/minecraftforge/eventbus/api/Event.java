// Stand-in for Forge's event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
    /** The type argument of a generic event, such as Item for RegistryEvent.Register<Item>; null for others. */
    public Type getGenericType() {
        return null;
    }
}
