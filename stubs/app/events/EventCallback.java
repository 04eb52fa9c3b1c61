// Stand-in for an event callback (compile-only; not reached from any screen).
package app.events;

public class EventCallback {
}
