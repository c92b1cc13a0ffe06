// Stands in for Google datatransport's event sink: compile-only.
package app.events;

public interface EventDispatcher {
    void dispatch(Event event);
}
