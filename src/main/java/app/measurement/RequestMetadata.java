/*
 * Message with an int version and a long timestamp, each paired with a presence bit so a zero that
 * was set can be told from an unset field. Static setters set both the bit and the value, and the
 * has methods test the bit. newBuilder derives a SettingsBuilder from the shared default instance,
 * and dispatch answers the base class's numbered requests.
 */
package app.measurement;

public final class RequestMetadata extends GeneratedMessage {
    private static volatile MessageParser PARSER;
    private static final RequestMetadata DEFAULT_INSTANCE = new RequestMetadata();
    /**
     * Bit 1 marks version as set, and bit 2 marks timestamp.
     */
    private int bitField;
    private int version = 0;
    private long timestamp = 0;

    static {
        GeneratedMessage.registerDefaultInstance(RequestMetadata.class, DEFAULT_INSTANCE);
    }

    public static void setVersion(RequestMetadata requestMetadata, int value) {
        requestMetadata.bitField |= 1;
        // Example: setVersion(m, 0) makes bitField 1, so hasVersion is true while getVersion still
        // returns 0.
        requestMetadata.version = value;
    }

    public static void setTimestamp(RequestMetadata requestMetadata, long value) {
        requestMetadata.bitField |= 2;
        requestMetadata.timestamp = value;
    }

    public static SettingsBuilder newBuilder() {
        // The cast requires the default instance's builder to be a SettingsBuilder; otherwise it
        // throws ClassCastException.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    // GeneratedMessage
    public final Object dispatch(int i) {
        switch (ItemIndexTable.FIELD_INDEX[i - 1]) {
            case 1:
                return new RequestMetadata();
            case 2:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second read under the lock stops two threads from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RequestMetadata.class) {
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

    public final int getVersion() {
        return this.version;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }
}
