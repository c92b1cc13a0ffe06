/*
 * Defines a generated message that holds an event name, a parameter name, a parameter value, a
 * count and a bit field, with read-only getters for three of them. dynamicMethod maps an operation
 * code through FlagIndexTable.FIELD_INDEX to one of seven cases, and any other case number throws
 * UnsupportedOperationException.
 */
package app.measurement;

public final class EventParamsConfig extends GeneratedMessage {
    private static final EventParamsConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int count_;
    private String eventName_ = "";
    private String paramName_ = "";
    private String paramValue_ = "";

    static {
        DEFAULT_INSTANCE = new EventParamsConfig();
        GeneratedMessage.registerDefaultInstance(EventParamsConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the single instance built in the static block; its strings are empty and its count
     * is 0.
     */
    public static EventParamsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int INITIALIZE_FIELDS = FlagIndexTable.FIELD_INDEX[method - 1];

        switch (INITIALIZE_FIELDS) {
            case 1:
                return new EventParamsConfig();
            case 2:
                return new ProtoBuilderLite(DEFAULT_INSTANCE);
            case 3:
                // Has five entries, as many as the instance fields this class declares.
                Object[] objects = {"", "", "", "", ""};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return messageInfo;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: once PARSER is set, the volatile read skips locking,
                // and the second read inside the lock stops two threads from each publishing their
                // own parser.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (EventParamsConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new MessageParserImpl(8);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCount() {
        return count_;
    }

    public final String getParamName() {
        return paramName_;
    }

    public final String getEventName() {
        return eventName_;
    }
}
