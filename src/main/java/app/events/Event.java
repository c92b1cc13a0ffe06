/*
 * Immutable pair of a payload and a Priority, with value-style equality over both fields.
 */
package app.events;

public final class Event {
    public final Object payload;
    public final Priority priority;

    public Event(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event eVar = (Event) o;
            // Both fields are dereferenced unchecked, so an Event built with a null payload or
            // priority throws NullPointerException here.
            if (this.payload.equals(eVar.payload)) if (this.priority.equals(eVar.priority)) return true;
            return false;
        }
        return false;
    }

    public int hashCode() {
        // Mixes both field hashes by XOR and multiplication, so events that are equal under equals
        // share a hash.
        return (this.priority.hashCode() ^ ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003)) * -721379959;
    }

    public String toString() {
        // The code, productData and eventContext parts always print as null.
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=null, eventContext=null}";
    }
}
