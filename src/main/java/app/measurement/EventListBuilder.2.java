package app.measurement;

public final class EventListBuilder extends GeneratedBuilder {
    public EventListBuilder(GeneratedMessage message) {
        super(message);
    }
}
