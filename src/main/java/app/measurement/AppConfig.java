/*
 * Holds a message of eight optional fields, six strings and two longs, and tracks whether each is
 * present with its own bit in bitField0_. Static set and clear helpers take the target instance
 * and change a field and its bit together. The has methods test the bit, while the getters return
 * the raw field whatever the bit says. One default instance, built and registered in the static
 * initializer, supplies the values that clear restores and backs newBuilder. dynamicMethod serves
 * the generic message runtime: it translates the request index through ItemIndexTable into a new
 * instance, builder, schema, default instance or parser.
 */
package app.measurement;

public final class AppConfig extends ProtoMessage {
    private static final AppConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits are source 1, versionName 2, instanceId 4, timestamp 8, eventName 16, origin
     * 32, label 64 and expiry 128. A field counts as set only while its bit is on.
     */
    private int bitField0_;
    private String eventName_ = "";
    private long expiry_;
    private String instanceId_ = "";
    private String label_ = "";
    private String origin_ = "";
    private String source_ = "";
    private long timestamp_;
    private String versionName_ = "";

    static {
        // This instance is created with every field at its initializer value and every presence
        // bit off, so it is the reference the clear helpers copy from.
        AppConfig appConfig = new AppConfig();
        DEFAULT_INSTANCE = appConfig;
        ProtoMessage.registerDefaultInstance(AppConfig.class, appConfig);
    }

    public static void clearEventName(AppConfig appConfig) {
        // -17 is ~16 in two's complement, so this turns off only the eventName bit; the other
        // clear helpers use the same pattern with their own bit.
        appConfig.bitField0_ &= -17;
        appConfig.eventName_ = DEFAULT_INSTANCE.eventName_;
    }

    public static void clearInstanceId(AppConfig appConfig) {
        appConfig.bitField0_ &= -5;
        appConfig.instanceId_ = DEFAULT_INSTANCE.instanceId_;
    }

    public static void clearLabel(AppConfig appConfig) {
        appConfig.bitField0_ &= -65;
        appConfig.label_ = DEFAULT_INSTANCE.label_;
    }

    public static void clearOrigin(AppConfig appConfig) {
        appConfig.bitField0_ &= -33;
        appConfig.origin_ = DEFAULT_INSTANCE.origin_;
    }

    public static void clearSource(AppConfig appConfig) {
        appConfig.bitField0_ &= -2;
        appConfig.source_ = DEFAULT_INSTANCE.source_;
    }

    public static void clearVersionName(AppConfig appConfig) {
        appConfig.bitField0_ &= -3;
        appConfig.versionName_ = DEFAULT_INSTANCE.versionName_;
    }

    public static AppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter writes the value and turns on its presence bit in one step; the string is stored
     * exactly as passed.
     */
    public static void setEventName(AppConfig appConfig, String str) {
        appConfig.bitField0_ |= 16;
        appConfig.eventName_ = str;
    }

    public static void setExpiry(AppConfig appConfig, long j) {
        appConfig.bitField0_ |= 128;
        appConfig.expiry_ = j;
    }

    public static void setInstanceId(AppConfig appConfig, String str) {
        appConfig.bitField0_ |= 4;
        appConfig.instanceId_ = str;
    }

    public static void setLabel(AppConfig appConfig, String str) {
        appConfig.bitField0_ |= 64;
        appConfig.label_ = str;
    }

    public static void setOrigin(AppConfig appConfig, String str) {
        appConfig.bitField0_ |= 32;
        appConfig.origin_ = str;
    }

    public static void setSource(AppConfig appConfig, String str) {
        appConfig.bitField0_ |= 1;
        appConfig.source_ = str;
    }

    public static void setTimestamp(AppConfig appConfig, long j) {
        appConfig.bitField0_ |= 8;
        appConfig.timestamp_ = j;
    }

    public static void setVersionName(AppConfig appConfig, String str) {
        appConfig.bitField0_ |= 2;
        appConfig.versionName_ = str;
    }

    /**
     * The cast relies on createBuilder on the default instance yielding a ConfigBuilder, which is
     * the type dynamicMethod case 2 constructs.
     */
    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Getters ignore the presence bit. A field that was never set returns its initializer value,
     * which is 0 for the longs, so hasX is the only way to tell an unset field from a set default.
     */
    public final String getEventName() {
        return this.eventName_;
    }

    public final long getExpiry() {
        return this.expiry_;
    }

    public final String getInstanceId() {
        return this.instanceId_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final String getOrigin() {
        return this.origin_;
    }

    public final String getSource() {
        return this.source_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final String getVersionName() {
        return this.versionName_;
    }

    /**
     * For example, after setEventName bitField0_ has 16 in it, so (bits & 16) is 16 and this
     * returns true; clearEventName brings it back to 0.
     */
    public final boolean hasEventName() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasExpiry() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasInstanceId() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasOrigin() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasSource() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasVersionName() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser locked;
        // The runtime index is 1-based, so it is shifted before the lookup. For example, i = 4
        // reads SWITCH_MAP[3] = 1 and returns a new instance, and i = 7 reads SWITCH_MAP[6] = 5
        // and returns the parser. An unmapped slot holds 0 and reaches the default throw.
        switch (ItemIndexTable.SWITCH_MAP[i - 1]) {
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 1:
                return new AppConfig();
            case 2:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily creates the parser with double-checked locking.
                MessageParser cached = PARSER;
                MessageParser result = cached;
                if (cached == null) {
                    Class<AppConfig> cls = AppConfig.class;
                    // Locking on the class object and reading PARSER again inside the lock stops
                    // two racing threads from each installing their own parser.
                    synchronized (cls) {
                        MessageParser rechecked = PARSER;
                        locked = rechecked;
                        if (rechecked == null) {
                            MessageParser created = new MessageParserImpl(8);
                            // PARSER is volatile, so once this write happens, threads reading it
                            // outside the lock see the fully constructed parser.
                            PARSER = created;
                            locked = created;
                        }
                    }
                    result = locked;
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
