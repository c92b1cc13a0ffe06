/*
 * Holds a protobuf-style message with an int quantity, two EventListMessage configs and an enabled
 * flag, each with a presence bit in bitField0_. Static setters store a value and mark its bit, and
 * getters read values back, giving EventListMessage's default instance in place of a null config.
 * dynamicMethod maps an operation number to a new instance, the builder, schema info, the shared
 * default or the lazily built parser.
 */
package app.measurement;

public final class ConsentRequest extends GeneratedMessage {
    private static final ConsentRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits are 1 for quantity, 2 for primaryConfig, 4 for secondaryConfig and 8 for
     * enabled; setting quantity and enabled gives 1 | 8 = 9, so hasQuantity and hasEnabled return
     * true and hasSecondaryConfig returns false.
     */
    private int bitField0_;
    private int quantity_;
    private EventListMessage primaryConfig_;
    private EventListMessage secondaryConfig_;
    private boolean enabled_;

    static {
        ConsentRequest consentRequest = new ConsentRequest();
        DEFAULT_INSTANCE = consentRequest;
        GeneratedMessage.registerDefaultInstance(ConsentRequest.class, consentRequest);
    }

    public static ConsentSettingsBuilder newBuilder() {
        // The cast throws ClassCastException unless createBuilder yields a ConsentSettingsBuilder,
        // the type dynamicMethod creates in its builder case.
        return (ConsentSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setQuantity(ConsentRequest consentRequest, int i) {
        consentRequest.bitField0_ |= 1;
        consentRequest.quantity_ = i;
    }

    public static void setPrimaryConfig(ConsentRequest consentRequest, EventListMessage eventListMessage) {
        consentRequest.primaryConfig_ = eventListMessage;
        consentRequest.bitField0_ |= 2;
    }

    public static void setSecondaryConfig(ConsentRequest consentRequest, EventListMessage eventListMessage) {
        // getClass() throws NullPointerException on a null argument before anything is written, so
        // a failed call leaves both the field and its bit unchanged.
        eventListMessage.getClass();
        consentRequest.secondaryConfig_ = eventListMessage;
        consentRequest.bitField0_ |= 4;
    }

    public static void setEnabled(ConsentRequest consentRequest, boolean z) {
        consentRequest.bitField0_ |= 8;
        consentRequest.enabled_ = z;
    }

    public final int getQuantity() {
        return this.quantity_;
    }

    public final EventListMessage getPrimaryConfig() {
        EventListMessage EventListMessage2;
        EventListMessage2 = this.primaryConfig_;
        if (EventListMessage2 == null) {
            EventListMessage2 = EventListMessage.getDefaultInstance();
        }
        return EventListMessage2;
    }

    public final EventListMessage getSecondaryConfig() {
        EventListMessage EventListMessage2;
        EventListMessage2 = this.secondaryConfig_;
        if (EventListMessage2 == null) {
            EventListMessage2 = EventListMessage.getDefaultInstance();
        }
        return EventListMessage2;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean hasQuantity() {
        int i2 = this.bitField0_ & 1;
        return i2 != 0;
    }

    public final boolean hasEnabled() {
        int i2 = this.bitField0_ & 8;
        return i2 != 0;
    }

    public final boolean hasSecondaryConfig() {
        int i2 = this.bitField0_ & 4;
        return i2 != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i counts from 1 into FIELD_INDEX: i = 0 throws ArrayIndexOutOfBoundsException, and a
        // mapped value outside 1 to 7 throws UnsupportedOperationException.
        switch (ItemIndexTable.FIELD_INDEX[i - 1]) {
            case 1:
                return new ConsentRequest();
            case 2:
                return new ConsentSettingsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Parser is created lazily with double-checked locking.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (ConsentRequest.class) {
                        // Re-reading the volatile field under the lock stops a second thread that
                        // also saw null from replacing the parser the first thread stored.
                        p = PARSER;
                        if (p == null) {
                            p = new MessageParserImpl(8);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 6:
                // Returns 1 whatever presence bits are set.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
