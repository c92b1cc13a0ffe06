/*
 * A message with one list field, items, which starts as the shared empty ProtoList. The field
 * initializer creates the default instance, and the static block that registers it runs after that
 * initializer. dynamicMethod answers the same case numbers as ConfigMessage3, except that its
 * builder case returns a generic ProtoBuilderLite.
 */
package app.measurement;

public final class ItemListMessage extends GeneratedMessage {
    private static final ItemListMessage defaultInstance = new ItemListMessage();

    private static volatile MessageParser parser;
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (FlagIndexTable.FIELD_INDEX[i + -1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ProtoBuilderLite(defaultInstance);
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{""});
            case 4:
                return defaultInstance;
            case 5:
                // Same lazy, double-checked creation of one shared parser, here locked on this
                // class.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ItemListMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageParserImpl(8);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
