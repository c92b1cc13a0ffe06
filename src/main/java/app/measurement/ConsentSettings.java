/*
 * Holds seven boolean consent settings covering analytics, ad, functionality, security and
 * personalization storage, each with a presence bit in bitField0_. Static setters store a value
 * and mark its bit, and getters return the stored boolean. One default instance is registered when
 * the class loads and is returned by getDefaultInstance. That instance is also used by newBuilder
 * and by dynamicMethod, which additionally creates instances, the OptionsBuilder, schema info and
 * a lazily built parser.
 */
package app.measurement;

public final class ConsentSettings extends GeneratedMessage {
    private static final ConsentSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bits follow setter order: analytics 0x1, adStorage 0x2, adUserData 0x4, adPersonalization
     * 0x8, functionality 0x10, security 0x20, personalization 0x40; setting analytics and ad
     * storage gives 0x1 | 0x2 = 3.
     */
    private int bitField0_;
    private boolean analyticsStorage_;
    private boolean adStorage_;
    private boolean adUserData_;
    private boolean adPersonalization_;
    private boolean functionalityStorage_;
    private boolean securityStorage_;
    private boolean personalizationStorage_;

    static {
        ConsentSettings consentSettings = new ConsentSettings();
        DEFAULT_INSTANCE = consentSettings;
        GeneratedMessage.registerDefaultInstance(ConsentSettings.class, consentSettings);
    }

    public static ConsentSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OptionsBuilder newBuilder() {
        // Casts to OptionsBuilder, the type dynamicMethod returns in its builder case; any other
        // builder type would throw ClassCastException here.
        return (OptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAnalyticsStorage(ConsentSettings consentSettings, boolean z) {
        // The bit is set even when z is false, so a field explicitly set to false differs from an
        // unset one only in bitField0_.
        consentSettings.bitField0_ |= 1;
        consentSettings.analyticsStorage_ = z;
    }

    public static void setAdStorage(ConsentSettings consentSettings, boolean z) {
        consentSettings.bitField0_ |= 2;
        consentSettings.adStorage_ = z;
    }

    public static void setAdUserData(ConsentSettings consentSettings, boolean z) {
        consentSettings.bitField0_ |= 4;
        consentSettings.adUserData_ = z;
    }

    public static void setAdPersonalization(ConsentSettings consentSettings, boolean z) {
        consentSettings.bitField0_ |= 8;
        consentSettings.adPersonalization_ = z;
    }

    public static void setFunctionalityStorage(ConsentSettings consentSettings, boolean z) {
        consentSettings.bitField0_ |= 0x10;
        consentSettings.functionalityStorage_ = z;
    }

    public static void setSecurityStorage(ConsentSettings consentSettings, boolean z) {
        consentSettings.bitField0_ |= 0x20;
        consentSettings.securityStorage_ = z;
    }

    public static void setPersonalizationStorage(ConsentSettings consentSettings, boolean z) {
        consentSettings.bitField0_ |= 0x40;
        consentSettings.personalizationStorage_ = z;
    }

    public final boolean getAnalyticsStorage() {
        // An unset field reads as false, the same as one set to false; only bitField0_ tells them
        // apart.
        return this.analyticsStorage_;
    }

    public final boolean getAdStorage() {
        return this.adStorage_;
    }

    public final boolean getAdUserData() {
        return this.adUserData_;
    }

    public final boolean getAdPersonalization() {
        return this.adPersonalization_;
    }

    public final boolean getFunctionalityStorage() {
        return this.functionalityStorage_;
    }

    public final boolean getSecurityStorage() {
        return this.securityStorage_;
    }

    public final boolean getPersonalizationStorage() {
        return this.personalizationStorage_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i counts from 1 into FIELD_INDEX: i = 0 throws ArrayIndexOutOfBoundsException, and an
        // unmapped value throws UnsupportedOperationException.
        switch (ItemIndexTable.FIELD_INDEX[i - 1]) {
            case 1:
                return new ConsentSettings();
            case 2:
                return new OptionsBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Parser is created lazily with double-checked locking.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (ConsentSettings.class) {
                        // The locked re-read means two threads that both found PARSER null still
                        // store only one MessageParserImpl.
                        p = PARSER;
                        if (p == null) {
                            p = new MessageParserImpl(8);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
