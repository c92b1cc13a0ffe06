/*
 * Defines a generated message with two string fields and a bit field, and routes its behaviour
 * through dynamicMethod. A caller passes an operation code, FlagIndexTable.FIELD_INDEX turns it
 * into a case number, and the switch returns a new instance, a builder, message info, the shared
 * default or a lazily built parser. The default instance is created and registered once, when the
 * class initializes.
 */
package app.measurement;

public final class ClientConfig extends GeneratedMessage {
    private static final ClientConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private String appId_ = "";
    private int bitField0_;
    private String appVersion_ = "";


    @Override
    public final Object dynamicMethod(int method) {
        // method must be 1 or greater and must fall within the table, or this array lookup throws
        // before the switch runs.
        int INITIALIZE_FIELDS = FlagIndexTable.FIELD_INDEX[method - 1];

        switch (INITIALIZE_FIELDS) {
            case 1:
                return new ClientConfig();
            case 2:
                return new ProtoBuilderLite(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", ""};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                return messageInfo;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (ClientConfig.class) {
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

    static {
        DEFAULT_INSTANCE = new ClientConfig();
        GeneratedMessage.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }
}
