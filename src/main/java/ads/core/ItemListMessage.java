/*
 * Holds a list of ItemMessage entries, with one default instance registered when the class loads
 * and a parser created on first request. Builders are made from the default instance, and
 * dynamicMethod answers the message runtime by selector.
 */
package ads.core;

import types.AudioRouteType;

public final class ItemListMessage extends LiteMessage {
    public static final int VERSION = 1;
    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private MessageList items = ArrayMessageList.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        LiteMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * If the list is not flagged mutable, as the initial EMPTY list may be, it is replaced by
     * withCapacity(size*2) before the add; an empty list asks for capacity 0.
     */
    public final void addItem(ItemMessage item) {
        MessageList list = this.items;
        if (!((AbstractMessageList) list).mutable) {
            int size = list.size();
            this.items = list.withCapacity(size + size);
        }
        this.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        MessageParser parser;
        // Ordinal 0 returns byte 1, 2 returns message info naming ItemMessage, 3 a new instance, 4
        // a builder, 5 the default instance and 6 the parser; other ordinals, including 1, throw.
        switch (AudioRouteType.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ItemMessage.class};
                ItemListMessage itemListMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemListMessage, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
