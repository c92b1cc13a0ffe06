/*
 * Defines a generated message with three int fields, which start at 11, 60 and 14, plus a bit
 * field. dynamicMethod routes each operation code through FlagIndexTable.FIELD_INDEX to a case
 * that creates an instance or a builder, or returns message info, the shared default or a lazily
 * created parser. Unknown cases throw UnsupportedOperationException.
 */
package app.measurement;

public final class ServiceConfig extends GeneratedMessage {
    private static final ServiceConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int batchSize_ = 11;
    private int timeoutSeconds_ = 60;
    private int retryLimit_ = 14;

    static {
        DEFAULT_INSTANCE = new ServiceConfig();
        GeneratedMessage.registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the instance built in the static block, which holds the initial values 11, 60 and
     * 14.
     */
    public static ServiceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // A method value below 1 or past the end of the table throws
        // ArrayIndexOutOfBoundsException before the switch runs.
        int INITIALIZE_FIELDS = FlagIndexTable.FIELD_INDEX[method - 1];

        switch (INITIALIZE_FIELDS) {
            case 1:
                return new ServiceConfig();
            case 2:
                return new ProtoBuilderLite(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", ""};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return messageInfo;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (ServiceConfig.class) {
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
}
