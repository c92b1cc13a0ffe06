/*
 * Builder for EventBatch that calls copyOnWrite and then the batch's static mutators for each
 * change, and serves reads straight from the instance being built.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class EventListBuilder extends GeneratedBuilder {
    public final void addEventBuilder(FlagsEditor builder) {
        copyOnWrite();
        // The editor is built first and its result is cast to FlagsMessage, so a build that yields
        // another type throws ClassCastException.
        EventBatch.addEvent((EventBatch) this.instance, (FlagsMessage) builder.build());
    }

    public final void addEvent(FlagsMessage value) {
        copyOnWrite();
        EventBatch.addEvent((EventBatch) this.instance, value);
    }

    public final long getStartTime() {
        return ((EventBatch) this.instance).getStartTime();
    }

    public final FlagsMessage getEvent(int i) {
        return ((EventBatch) this.instance).getEvent(i);
    }

    public final long getEndTime() {
        return ((EventBatch) this.instance).getEndTime();
    }

    public final String getName() {
        return ((EventBatch) this.instance).getName();
    }

    public final List getEventsList() {
        // Read-only view: callers cannot add or remove events through it.
        return Collections.unmodifiableList(((EventBatch) this.instance).getEventsList());
    }

    public EventListBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
