/*
 * Holds a timed event with name, label, numeric value, ratio, duration and timestamp, and records
 * in bitField which optional fields are set. Static setters write a field and raise its bit, while
 * clear methods reset the field and drop the bit. The has methods test bits, and getters return
 * the stored field whatever the bit says. dynamicMethod supplies instances, a ClickHandler
 * builder, the default and a lazily created parser.
 */
package app.measurement;

public final class TrackedEvent extends GeneratedMessage
{
    private static final TrackedEvent DEFAULT_INSTANCE = new TrackedEvent();
    private static volatile MessageParser parser;
    /**
     * Bits are 1 for timestamp, 2 for name, 4 for label, 8 for duration, 0x10 for ratio and 0x20
     * for value.
     */
    private int bitField;
    private long duration_;
    private String label_;
    private String name_;
    private double value_;
    private float ratio_;
    private long timestamp_;

    public TrackedEvent()
    {
        name_ = "";
        label_ = "";
    }

    public static ClickHandler newBuilder()
    {
        return (ClickHandler)DEFAULT_INSTANCE.createBuilder();
    }

    public static void setValue(TrackedEvent trackedevent, double d)
    {
        trackedevent.bitField = trackedevent.bitField | 0x20;
        trackedevent.value_ = d;
    }

    public static void setDuration(TrackedEvent trackedevent, long l)
    {
        trackedevent.bitField = trackedevent.bitField | 8;
        trackedevent.duration_ = l;
    }

    public static void setName(TrackedEvent trackedevent, String s)
    {
        // getClass() throws NullPointerException on a null name before the bit is set, so a failed
        // call leaves the message unchanged.
        s.getClass();
        trackedevent.bitField = trackedevent.bitField | 2;
        trackedevent.name_ = s;
    }

    public static void clearValue(TrackedEvent trackedevent)
    {
        // -33 is ~0x20 and clears only the value bit (0x2D becomes 0x0D), and value_ returns to
        // 0.0 so getValue matches an unset field.
        trackedevent.bitField = trackedevent.bitField & -33;
        trackedevent.value_ = 0.0D;
    }

    public static void clearDuration(TrackedEvent trackedevent)
    {
        // -9 is ~8, so only the duration bit is dropped.
        trackedevent.bitField = trackedevent.bitField & -9;
        trackedevent.duration_ = 0L;
    }

    public static void setTimestamp(TrackedEvent trackedevent, long l)
    {
        trackedevent.bitField = trackedevent.bitField | 1;
        trackedevent.timestamp_ = l;
    }

    public static void setLabel(TrackedEvent trackedevent, String s)
    {
        s.getClass();
        trackedevent.bitField = trackedevent.bitField | 4;
        trackedevent.label_ = s;
    }

    public static void clearLabel(TrackedEvent trackedevent)
    {
        trackedevent.bitField = trackedevent.bitField & -5;
        // Copies the label from the default instance, so a cleared label equals one that was never
        // set.
        trackedevent.label_ = DEFAULT_INSTANCE.label_;
    }

    public final long getTimestamp()
    {
        return timestamp_;
    }

    public final String getName()
    {
        return name_;
    }

    public final String getLabel()
    {
        return label_;
    }

    public final boolean hasValue()
    {
        return (bitField & 0x20) != 0;
    }

    public final boolean hasRatio()
    {
        return (bitField & 0x10) != 0;
    }

    public final boolean hasDuration()
    {
        return (bitField & 8) != 0;
    }

    public final boolean hasTimestamp()
    {
        return (bitField & 1) != 0;
    }

    public final boolean hasLabel()
    {
        return (bitField & 4) != 0;
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        switch (ItemIndexTable.FIELD_INDEX[i - 1])
        {
        case 1: // '\001'
            return new TrackedEvent();

        case 2: // '\002'
            // The builder type for this message is ClickHandler, the same type newBuilder casts
            // to.
            return new ClickHandler(DEFAULT_INSTANCE);

        case 3: // '\003'
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", "", "", "", ""
            });

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            MessageParser messageparser = parser;
            if (messageparser == null)
            {
                synchronized (TrackedEvent.class)
                {
                    messageparser = parser;
                    if (messageparser == null)
                    {
                        messageparser = new MessageParserImpl(8);
                        parser = messageparser;
                    }
                }
            }
            return messageparser;

        case 6: // '\006'
            return Byte.valueOf((byte)1);

        case 7: // '\007'
            return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Returns 0.0 both when the value was never set and after clearValue; hasValue tells those
     * cases apart from a stored 0.0.
     */
    public final double getValue()
    {
        return value_;
    }

    public final float getRatio()
    {
        return ratio_;
    }

    public final long getDuration()
    {
        return duration_;
    }

    static 
    {
        GeneratedMessage.registerDefaultInstance(TrackedEvent.class, DEFAULT_INSTANCE);
    }
}
