// Stand-in for Forge's event bus: hands each posted event to the @SubscribeEvent methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {

    private final Map<Object, List<Method>> handlers = new LinkedHashMap<Object, List<Method>>();

    public void register(Object target) {
        List<Method> methods = new ArrayList<Method>();
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
                methods.add(method);
        handlers.put(target, methods);
    }

    /**
     * Calls handlers for any object in registration order, with no priorities or cancelling; Forge
     * posts only Event subclasses and runs handlers by priority.
     */
    public void post(Object event) {
        for (Map.Entry<Object, List<Method>> entry : handlers.entrySet())
            for (Method method : entry.getValue())
                if (method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(entry.getKey(), event);
                    } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }

}
