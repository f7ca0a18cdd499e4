// Stand-in for App Inventor's EventDispatcher: keeps, for each delegate, the component names
// registered for each event, and offers a fired event to them until one takes it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EventDispatcher {

    // event name -> (delegate, component name) pairs, in registration order
    private static final Map<String, List<Object[]>> registry = new LinkedHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, name -> new ArrayList<>()).add(new Object[] {delegate, componentName});
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        List<Object[]> delegations = registry.get(eventName);
        if (delegations != null)
            delegations.removeIf(pair -> pair[0] == delegate && pair[1].equals(componentName));
    }

    /** Drops every registration of the delegate, as when its screen is destroyed. */
    public static void removeDispatchDelegate(HandlesEventDispatching delegate) {
        for (List<Object[]> delegations : registry.values())
            delegations.removeIf(pair -> pair[0] == delegate);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Object[]> delegations = registry.get(eventName);
        if (delegations != null) {
            // A delegate may unregister while the event is offered, so this walks a copy.
            for (Object[] pair : new ArrayList<>(delegations)) {
                // Delegations of every screen are tried, earliest first, until one takes the
                // event, whereas App Inventor asks only the component's own screen.
                if (((HandlesEventDispatching) pair[0]).dispatchEvent(component, (String) pair[1], eventName, args))
                    return true;
            }
        }
        return false;
    }
}
