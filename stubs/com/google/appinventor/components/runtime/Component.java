// Stand-in for App Inventor's Component: the type of everything that can fire an event.
package com.google.appinventor.components.runtime;

/**
 * Empty here, whereas App Inventor's declares getDispatchDelegate.
 */
public interface Component {
}
