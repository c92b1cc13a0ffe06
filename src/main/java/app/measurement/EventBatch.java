/*
 * Message for a named batch of FlagsMessage events with start and end times and a priority,
 * tracking in bitField which of the scalars were set. Changes go through static methods that take
 * the batch, which EventListBuilder calls. Every method that changes the event list, except
 * clearEvents, first calls ensureEventsIsMutable. Reads return fields directly, and getEventsList
 * returns the live list.
 */
package app.measurement;

public final class EventBatch extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private ProtoList events = EmptyList.EMPTY;
    /**
     * Presence bits: 1 is name, 2 is endTime, 4 is startTime, and 8 is tested by hasPriority.
     */
    private int bitField;
    private long endTime;
    private String name;
    private long startTime;
    private int priority;

    static {
        GeneratedMessage.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    public EventBatch() {
        // name starts as an empty string rather than null, and setName rejects null, so these
        // methods keep name non-null.
        this.name = "";
    }

    public static EventListBuilder newBuilder() {
        return (EventListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void removeEvent(int i, EventBatch eventBatch) {
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.remove(i);
    }

    /**
     * Parameter order varies: the time setters take the value first, while setName and the event
     * methods take the batch first.
     */
    public static void setStartTime(long value, EventBatch eventBatch) {
        eventBatch.bitField |= 4;
        eventBatch.startTime = value;
    }

    public static void clearEvents(EventBatch eventBatch) {
        // Swaps in the shared EMPTY list instead of clearing in place, so the next change goes
        // through the mutability check in ensureEventsIsMutable again.
        eventBatch.events = EmptyList.EMPTY;
    }

    public static void setEvent(EventBatch eventBatch, int i, FlagsMessage flagsMessage) {
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.set(i, flagsMessage);
    }

    public static void addAllEvents(EventBatch eventBatch, Iterable iterable) {
        eventBatch.ensureEventsIsMutable();
        ListUtils.addAll(iterable, eventBatch.events);
    }

    public static void setName(EventBatch eventBatch, String value) {
        // getClass throws NullPointerException for a null value before bitField or name changes.
        value.getClass();
        eventBatch.bitField |= 1;
        eventBatch.name = value;
    }

    public static void addEvent(EventBatch eventBatch, FlagsMessage flagsMessage) {
        // Checked before ensureEventsIsMutable, so a null event leaves the list uncopied and
        // unchanged.
        flagsMessage.getClass();
        eventBatch.ensureEventsIsMutable();
        eventBatch.events.add(flagsMessage);
    }

    public static void setEndTime(long value, EventBatch eventBatch) {
        eventBatch.bitField |= 2;
        eventBatch.endTime = value;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final String getName() {
        return this.name;
    }

    public final ProtoList getEventsList() {
        return this.events;
    }

    public final boolean hasPriority() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasStartTime() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasEndTime() {
        return (this.bitField & 2) != 0;
    }

    // Replaces an immutable list with a mutable copy of twice its size before any change.
    public final void ensureEventsIsMutable() {
        ProtoList list = this.events;
        if (!((AbstractProtoList) list).isMutable) {
            // Example: a 3-event immutable list becomes a mutable copy with capacity 6, and an
            // empty list gets capacity 0. The cast means events must be an AbstractProtoList.
            this.events = list.mutableCopyWithCapacity(list.size() << 1);
        }
    }

    @Override
    public final Object dispatch(int i) {
        // Uses the same numbered-request scheme as the other messages. The builder returned for
        // code 2 is an EventListBuilder, and the message info also names FlagsMessage.
        switch (ItemIndexTable.FIELD_INDEX[i - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new EventListBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FlagsMessage.class, "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventBatch.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(8);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getPriority() {
        return this.priority;
    }

    public final FlagsMessage getEvent(int i) {
        // Elements come back cast to FlagsMessage, the type that addEvent and setEvent insert.
        return (FlagsMessage) this.events.get(i);
    }

    public final int getEventsCount() {
        return this.events.size();
    }
}
