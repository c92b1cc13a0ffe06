/*
 * Models a message with an enabled flag, a name and two nested messages, each tracked by its own
 * presence bit, with a default instance registered when the class loads. The static setName
 * records the name and sets the bit that hasName reads. newMessage maps kinds through
 * ExperimentSwitchMap and builds its builder as a ProtoBuilder.
 */
package app.measurement;

public final class ExperimentMessage extends BaseMessage {
    private static final ExperimentMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits: 1 for enabled, 2 for policy, 4 for settings, 8 for name.
     */
    private int bitField;
    private boolean enabled;
    private String name = "";
    private PolicyMessage policy;
    private SettingsMessage settings;

    static {
        ExperimentMessage experimentMessage = new ExperimentMessage();
        DEFAULT_INSTANCE = experimentMessage;
        BaseMessage.registerDefaultInstance(ExperimentMessage.class, experimentMessage);
    }

    /**
     * Sets bit 8 together with the value, so hasName turns true; the string is stored without a
     * null check, so a null would come back from getName.
     */
    public static void setName(ExperimentMessage experimentMessage, String str) {
        experimentMessage.bitField |= 8;
        experimentMessage.name = str;
    }

    public static ExperimentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessage(int i) {
        // Kinds are mapped through ExperimentSwitchMap instead of MessageSwitchMap before a case
        // is chosen.
        switch (ExperimentSwitchMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new ExperimentMessage();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", "", ""};
                ExperimentMessage experimentMessage = DEFAULT_INSTANCE;
                return new MessageLayout(experimentMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ExperimentMessage.class) {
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

    public final SettingsMessage getSettings() {
        SettingsMessage settingsMessage = this.settings;
        // Unset nested messages are null and read back as the type's default instance, so callers
        // use hasSettings or hasPolicy to tell an unset field from a default one.
        return settingsMessage == null ? SettingsMessage.getDefaultInstance() : settingsMessage;
    }

    public final PolicyMessage getPolicy() {
        PolicyMessage policyMessage = this.policy;
        return policyMessage == null ? PolicyMessage.getDefaultInstance() : policyMessage;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasSettings() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasPolicy() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 1) != 0;
    }
}
