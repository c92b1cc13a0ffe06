/*
 * Wraps a list of Entry messages and exposes its size, the list itself and a static accessor for
 * the shared default instance. dynamicMethod supplies new instances, a builder, schema info naming
 * Entry, the default and a lazily created parser by operation number. The static block registers
 * the default when the class loads.
 */
package app.measurement;

import java.util.List;

public final class EntryList extends GeneratedMessage
{
    private static final EntryList DEFAULT_INSTANCE = new EntryList();
    private static volatile MessageParser parser;
    private ProtoList entries;

    public EntryList()
    {
        // Starts on the shared empty list, so the count is 0 and getEntriesList returns that empty
        // list.
        entries = EmptyList.EMPTY;
    }

    public static EntryList getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        switch (FieldMap.switchMap[i - 1])
        {
        case 1: // '\001'
            return new EntryList();

        case 2: // '\002'
            return new ProtoBuilderLite(DEFAULT_INSTANCE);

        case 3: // '\003'
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", Entry.class
            });

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            MessageParser messageparser = parser;
            if (messageparser == null)
            {
                synchronized (EntryList.class)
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

    public final int getEntriesCount()
    {
        return entries.size();
    }

    public final List getEntriesList()
    {
        // Returns the stored list object itself, typed as a plain List, not a copy.
        return entries;
    }

    static 
    {
        GeneratedMessage.registerDefaultInstance(EntryList.class, DEFAULT_INSTANCE);
    }
}
