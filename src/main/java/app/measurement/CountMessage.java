/*
 * Stores count, flag, items, label, description and ratio as a message type, with one default
 * instance registered with BaseMessage when the class loads. newMessage uses the same
 * MessageSwitchMap routing as ConfigMessage2, and presence for three of the fields is tracked by
 * bits of bitField.
 */
package app.measurement;

import java.util.List;

import support.EnumUtil;

public final class CountMessage extends BaseMessage {
    private static final CountMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits read by the has methods: 4 for count, 8 for description, 16 for ratio.
     */
    private int bitField;
    private int count;
    private boolean flag;
    private ProtoList items = EmptyList.EMPTY;
    private String label = "";
    private String description = "";
    private double ratio;

    static {
        CountMessage countMessage = new CountMessage();
        DEFAULT_INSTANCE = countMessage;
        BaseMessage.registerDefaultInstance(CountMessage.class, countMessage);
    }

    @Override
    public final Object newMessage(int i) {
        switch (MessageSwitchMap.SWITCH_MAP[i - 1]) {
            case 1:
                return new CountMessage();
            case 2:
                return new ProtoBuilderLite(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", FieldTypes.type, "", CountMessage.class, "", "", "", ""};
                CountMessage countMessage = DEFAULT_INSTANCE;
                return new MessageLayout(countMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The volatile field is read once, then again under the class lock, so concurrent
                // first calls end up sharing one MessageParserImpl.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (CountMessage.class) {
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

    public final double getRatio() {
        return this.ratio;
    }

    public final int getCount() {
        // The stored int is passed through EnumUtil.getNumber, and a result of 0 is reported as 1,
        // so 0 gives 1 while 3 gives 3.
        int number = EnumUtil.getNumber(this.count);
        if (number == 0) {
            return 1;
        }
        return number;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, which is the shared EmptyList.EMPTY until something else is
     * stored.
     */
    public final List getItems() {
        return this.items;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    public final boolean hasDescription() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField & 4) != 0;
    }
}
