// Stand-in for Forge's event bus: each event reaches the listeners of its type, and for a generic event only those of its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listen(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, (Consumer<Event>) consumer);
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Type parameter = method.getGenericParameterTypes()[0];
                Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
                listen(method.getParameterTypes()[0], generic, event -> {
                    try {
                        method.invoke(isClass ? null : target, event);
                    } catch (InvocationTargetException e) {
                        // A listener's exception reaches the poster wrapped in a RuntimeException,
                        // where Forge's bus lets it through unwrapped.
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        }
    }

    private void listen(Class<?> type, Type generic, Consumer<Event> action) {
        listeners.add(event -> {
            if (type.isInstance(event) && (generic == null || generic.equals(event.getGenericType()))) {
                action.accept(event);
            }
        });
    }

    @Override
    public void post(Event event) {
        // Listeners run in the order they were added, with no priorities and no cancelling, unlike
        // Forge's bus.
        new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
    }
}
