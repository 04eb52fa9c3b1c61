/*
 * Contract for objects that accept an EventCallback to register as a listener.
 */
package app.events;

public interface EventListenerRegistrar {
    void registerListener(EventCallback listener);
}
