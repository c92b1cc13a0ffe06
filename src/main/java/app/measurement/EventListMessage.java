/*
 * Generated message holding four repeated fields, two typed as ProtoList and two as
 * MutableListField. The static helpers change a given instance. Each clear helper swaps in a
 * shared empty list. Each addAll helper first makes sure the field holds a mutable list, copying
 * an immutable one with doubled capacity, and then hands the incoming elements and the field to
 * ListUtils.addAll. Getters and counts read whatever list the field holds at that moment, so their
 * results follow any swap made by a helper.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class EventListMessage extends GeneratedMessage {
    private static final EventListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private MutableListField items;
    private MutableListField properties;
    private ProtoList events;
    private ProtoList params;

    static {
        EventListMessage defaultInstance = new EventListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EventListMessage.class, defaultInstance);
    }

    /**
     * Every field starts as a shared empty instance, and events and params hold the very same
     * EmptyList.EMPTY reference at construction.
     */
    public EventListMessage() {
        this.items = ListFactory.EMPTY;
        this.properties = ListFactory.EMPTY;
        EmptyList emptyList = EmptyList.EMPTY;
        this.events = emptyList;
        this.params = emptyList;
    }

    public static EventListMessageBuilder eventsBuilder() {
        // Builds from the shared default instance. The cast expects createBuilder to produce an
        // EventListMessageBuilder, the type that dynamicMethod's builder case returns.
        return (EventListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static EventListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object dynamicMethod(int method) {
        switch (ItemIndexTable.FIELD_INDEX[method - 1]) {
            case 1:
                return new EventListMessage();
            case 2:
                return new EventListMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RequestMetadata.class, "", EventMessage.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Same lazy parser creation as ConfigMessage: a volatile read first, then a
                // re-read under the class lock.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EventListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(8);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int eventsCount() {
        return this.events.size();
    }

    public final int propertiesCount() {
        return this.properties.size();
    }

    public final int paramsCount() {
        return this.params.size();
    }

    public final int itemsCount() {
        return this.items.size();
    }

    public static void clearEvents(EventListMessage eventListMessage) {
        // Assigns the empty instance instead of clearing in place, so a list obtained earlier from
        // getEvents keeps its elements.
        eventListMessage.events = EmptyList.EMPTY;
    }

    // Immutable lists are replaced by a mutable copy before adding.
    public static void addAllEvents(EventListMessage eventListMessage, ArrayList arrayList) {
        ProtoList events = eventListMessage.events;
        if (!((AbstractProtoList) events).isMutable) {
            // Capacity is twice the current size, so 3 elements leave room for 6, and an empty
            // list gives capacity 0.
            events = events.mutableCopyWithCapacity(events.size() << 1);
            eventListMessage.events = events;
        }
        ListUtils.addAll(arrayList, events);
    }

    public static void clearProperties(EventListMessage eventListMessage) {
        eventListMessage.properties = ListFactory.EMPTY;
    }

    public static void addAllProperties(EventListMessage eventListMessage, List list) {
        List properties = eventListMessage.properties;
        if (!((AbstractProtoList) properties).isMutable) {
            int size = properties.size();
            // Unlike events and params, this field is copied through the ListFactory cast and
            // copyWithCapacity, while the mutability check still goes through AbstractProtoList.
            eventListMessage.properties = ((ListFactory) properties).copyWithCapacity(size << 1);
        }
        // Reads the field again so that the copy just stored, not the stale local, receives the
        // elements.
        ListUtils.addAll(list, eventListMessage.properties);
    }

    public static void clearParams(EventListMessage eventListMessage) {
        eventListMessage.params = EmptyList.EMPTY;
    }

    public static void addAllParams(EventListMessage eventListMessage, List list) {
        ProtoList params = eventListMessage.params;
        if (!((AbstractProtoList) params).isMutable) {
            params = params.mutableCopyWithCapacity(params.size() << 1);
            eventListMessage.params = params;
        }
        // The local now points at the field's current list, whether it is the original or the
        // copy.
        ListUtils.addAll(list, params);
    }

    public static void clearItems(EventListMessage eventListMessage) {
        eventListMessage.items = ListFactory.EMPTY;
    }

    public static void addAllItems(EventListMessage eventListMessage, List list) {
        List items = eventListMessage.items;
        if (!((AbstractProtoList) items).isMutable) {
            int size = items.size();
            // Same doubling, so 4 items give capacity 8.
            eventListMessage.items = ((ListFactory) items).copyWithCapacity(size << 1);
        }
        ListUtils.addAll(list, eventListMessage.items);
    }

    /**
     * Returns the live field without copying. After an add helper replaces an immutable list,
     * references taken earlier no longer show the new elements.
     */
    public final ProtoList getEvents() {
        return this.events;
    }

    public final List getProperties() {
        return this.properties;
    }

    public final ProtoList getParams() {
        return this.params;
    }

    public final List getItems() {
        return this.items;
    }
}
