/*
 * Holds a policy reference and an entries list as a message type whose one default instance is
 * built and registered with BaseMessage during class setup. newMessage maps each method kind
 * through MessageSwitchMap to a fresh instance, a ProtoBuilderLite over the default, a layout
 * descriptor, the default itself or a shared parser.
 */
package app.measurement;

public final class ConfigMessage2 extends BaseMessage {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField;
    private EntryList policy;
    /**
     * Starts as the shared EmptyList.EMPTY, so getEntries returns a non-null list before anything
     * is stored.
     */
    private ProtoList entries = EmptyList.EMPTY;

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        BaseMessage.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    @Override
    public final Object newMessage(int i) {
        // Kinds are 1-based, hence i - 1; for example i = 6 reads SWITCH_MAP[5], which is 4, and
        // returns DEFAULT_INSTANCE.
        switch (MessageSwitchMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ProtoBuilderLite(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", CountMessage.class, ""};
                ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
                return new MessageLayout(configMessage2, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(8);
                            parser = messageParser;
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

    public final EntryList getPolicy() {
        EntryList entryList = this.policy;
        // An unset policy is null here and is reported as EntryList's default instance instead of
        // null.
        return entryList == null ? EntryList.getDefaultInstance() : entryList;
    }

    public final ProtoList getEntries() {
        return this.entries;
    }
}
