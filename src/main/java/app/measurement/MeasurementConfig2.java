/*
 * Message type with one shared default instance, registered with GeneratedMessage as the class
 * loads. dynamicMethod maps a request code through ItemIndexTable.FIELD_INDEX and returns a new
 * instance, a builder, message info, the default instance, the shared parser, the byte 1 or null;
 * any other mapped value throws UnsupportedOperationException.
 */
package app.measurement;

public final class MeasurementConfig2 extends GeneratedMessage {
    /**
     * Must stay volatile so the double-checked locking in dynamicMethod publishes a fully built
     * parser to other threads.
     */
    private static volatile MessageParser parser;
    private static final MeasurementConfig2 DEFAULT_INSTANCE;
    static {
        MeasurementConfig2 message = new MeasurementConfig2();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(MeasurementConfig2.class, message);
    }

    private int bitField0;
    private String firstString = "";
    private String secondString = "";
    private SettingsMessage obstruction;
    public MeasurementConfig2() {
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is one-based: method 1 reads FIELD_INDEX[0], and method 0 would throw
        // ArrayIndexOutOfBoundsException before the switch.
        switch (ItemIndexTable.FIELD_INDEX[method - 1]) {
            case 1:
                return new MeasurementConfig2();
            case 2:
                return new ProtoBuilderLite(MeasurementConfig2.DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser = MeasurementConfig2.parser;
                if (parser == null) {
                    synchronized (MeasurementConfig2.class) {
                        // Re-read under the lock so two threads that both saw null outside still
                        // create only one parser.
                        parser = MeasurementConfig2.parser;
                        if (parser == null) {
                            parser = new MessageParserImpl(8);
                            MeasurementConfig2.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
