/*
 * Generated message type with a sync mode field and an event list, registered as a default
 * instance when the class initializes.
 */
package app.measurement;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0;
    /**
     * Starts at 1 rather than Java's default 0, so a fresh instance and DEFAULT_INSTANCE both
     * carry 1.
     */
    private int syncMode = 1;
    private ProtoList events = EmptyList.EMPTY;

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens during class initialization, so DEFAULT_INSTANCE exists before any
        // dynamicMethod call can return it or build from it.
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object dynamicMethod(int method) {
        switch (ItemIndexTable.FIELD_INDEX[method - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ProtoBuilderLite(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldType.ENUM, "", AppIdMessage.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: once PARSER is set, the volatile read skips the lock.
                // The second read under the class lock stops two racing threads from installing
                // different parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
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
}
