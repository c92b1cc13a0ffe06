/*
 * Holds a named, versioned record with boolean flags, optional ContainerSettings and a list of
 * ExperimentMessage items, and records in bitField which optional fields are present. Static
 * setters change an instance in place and final getters read it. dynamicMethod hands out fresh
 * instances, a ContainerBuilder, schema info, the shared default and a lazily built parser by
 * operation number.
 */
package app.measurement;

public final class Container extends GeneratedMessage
{
    private static final Container DEFAULT_INSTANCE = new Container();
    private static volatile MessageParser parser;
    private boolean active_;
    private boolean archived_;
    /**
     * Presence bits are 1 for version, 2 for name, 8 for details and 0x40 for settings; setName is
     * the only method here that sets one.
     */
    private int bitField;
    private int version_;
    private boolean shared_;
    private String name_;
    private ProtoList items;
    private boolean pinned_;
    private ContainerSettings settings_;

    public Container()
    {
        name_ = "";
        // Starts on the shared empty list; setItem swaps in a mutable copy before writing, so this
        // list object itself is not written to.
        items = EmptyList.EMPTY;
    }

    public static void setItem(Container container, int i, ExperimentMessage experimentmessage)
    {
        ProtoList protolist = container.items;
        // An immutable list is first replaced by a mutable copy with capacity twice its size (3
        // items give capacity 6), and the set then replaces the element at index i.
        if (!((MutableList)protolist).mutable)
        {
            container.items = protolist.mutableCopyWithCapacity(protolist.size() << 1);
        }
        container.items.set(i, experimentmessage);
    }

    public static void setName(Container container, String s)
    {
        container.bitField = container.bitField | 2;
        container.name_ = s;
    }

    public static ContainerBuilder newBuilder()
    {
        return (ContainerBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final int getItemCount()
    {
        return items.size();
    }

    public final boolean hasDetails()
    {
        return (bitField & 8) != 0;
    }

    public final boolean hasVersion()
    {
        return (bitField & 1) != 0;
    }

    public final boolean hasSettings()
    {
        return (bitField & 0x40) != 0;
    }

    @Override
    public final Object dynamicMethod(int i)
    {
        // i is 1-based into ContainerFieldMap.switchMap, and a mapped value outside 1 to 7 falls
        // through to UnsupportedOperationException.
        switch (ContainerFieldMap.switchMap[i - 1])
        {
        case 1: // '\001'
            return new Container();

        case 2: // '\002'
            return new ContainerBuilder(DEFAULT_INSTANCE);

        case 3: // '\003'
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", "", ExperimentMessage.class, "", "", "", "", ""
            });

        case 4: // '\004'
            return DEFAULT_INSTANCE;

        case 5: // '\005'
            MessageParser messageparser = parser;
            // Double-checked locking on the volatile field: the second read inside the lock stops
            // two racing threads from each installing a parser.
            if (messageparser == null)
            {
                synchronized (Container.class)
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

    public final boolean isArchived()
    {
        return archived_;
    }

    public final ContainerSettings getSettings()
    {
        ContainerSettings containersettings = settings_;
        // An unset settings field reads as the ContainerSettings default instance rather than
        // null; presence is tracked separately through bit 0x40.
        if (containersettings == null)
        {
            return ContainerSettings.getDefaultInstance();
        } else
        {
            return containersettings;
        }
    }

    public final int getVersion()
    {
        return version_;
    }

    public final ExperimentMessage getItem(int i)
    {
        return (ExperimentMessage)items.get(i);
    }

    public final boolean isShared()
    {
        return shared_;
    }

    public final boolean isPinned()
    {
        return pinned_;
    }

    public final ProtoList getItemsList()
    {
        return items;
    }

    public final String getName()
    {
        return name_;
    }

    static 
    {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessage.registerDefaultInstance(Container.class, DEFAULT_INSTANCE);
    }
}
