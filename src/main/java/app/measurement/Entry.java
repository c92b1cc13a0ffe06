/*
 * Holds a key string and a list of values, and exposes only getters. Fresh instances, a
 * ProtoBuilderLite builder, schema info naming EntryValue, the shared default and a lazily created
 * parser all come from dynamicMethod by operation number. The static block registers the default
 * once the class loads.
 */
package app.measurement;

public final class Entry extends GeneratedMessage
{
    private static final Entry DEFAULT_INSTANCE = new Entry();
    private static volatile MessageParser parser;
    private int bitField;
    private String key_;
    private ProtoList values_;

    public Entry()
    {
        key_ = "";
        // Both fields start non-null, so an unpopulated Entry reads an empty key and an empty
        // list.
        values_ = EmptyList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        switch (FieldMap.switchMap[i - 1])
        {
        case 1: // '\001'
            return new Entry();

        case 2: // '\002'
            return new ProtoBuilderLite(DEFAULT_INSTANCE);

        case 3: // '\003'
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", EntryValue.class
            });

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            MessageParser messageparser = parser;
            // Checked again under the class lock so that concurrent first calls share one parser
            // instance.
            if (messageparser == null)
            {
                synchronized (Entry.class)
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

    public final String getKey()
    {
        return key_;
    }

    public final ProtoList getValuesList()
    {
        return values_;
    }

    static 
    {
        GeneratedMessage.registerDefaultInstance(Entry.class, DEFAULT_INSTANCE);
    }
}
