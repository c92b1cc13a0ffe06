/*
 * Message type holding a string, a long and a presence bit field, with no accessors of its own. A
 * shared default instance is registered when the class loads, and dispatch answers each numbered
 * request from the base class.
 */
package app.measurement;

public final class AppIdMessage extends GeneratedMessage {
    /**
     * Shared by all callers and volatile, so a parser published by one thread is fully visible to
     * threads that read it outside the lock.
     */
    private static volatile MessageParser PARSER;
    private static final AppIdMessage DEFAULT_INSTANCE = new AppIdMessage();
    private int bitField;
    private String appId = "";
    private long timestamp = 0;

    static {
        GeneratedMessage.registerDefaultInstance(AppIdMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        // Request codes are 1-based because they are looked up at FIELD_INDEX[i - 1], so an i of 0
        // throws ArrayIndexOutOfBoundsException before the switch runs.
        switch (ItemIndexTable.FIELD_INDEX[i - 1]) {
            case 1:
                return new AppIdMessage();
            case 2:
                return new ProtoBuilderLite(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppIdMessage.class) {
                        // Reading PARSER again under the class lock ensures only one parser is
                        // created when two threads both pass the first null check.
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
}
