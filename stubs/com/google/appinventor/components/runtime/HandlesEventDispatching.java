// Stand-in for App Inventor's HandlesEventDispatching: what the EventDispatcher offers events to.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {

    /** Returns true when the event was taken by a handler of the component bound under that name. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
