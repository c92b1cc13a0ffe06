/*
 * Adds nothing to GeneratedBuilder; its constructor hands the message straight up.
 */
package app.measurement;

public final class EventListMessageBuilder extends GeneratedBuilder {
    public EventListMessageBuilder(GeneratedMessage message) {
        super(message);
    }
}
