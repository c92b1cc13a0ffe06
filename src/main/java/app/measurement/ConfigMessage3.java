/*
 * Holds one message's fields. Presence of single fields is recorded in bitField. Every list field
 * starts as the same shared empty ProtoList, so a list must be swapped for a mutable copy before
 * it is written. The static initializer builds the default instance and registers it before
 * getDefaultInstance or newBuilder can hand it out. Creating instances and builders, schema data,
 * the default instance and the parser are all requested through dynamicMethod's numbered cases.
 */
package app.measurement;

import java.util.List;

public final class ConfigMessage3 extends GeneratedMessage {
    /**
     * Presence bits read by the has methods: 1 is startTime, 2 is name, 128 is enabled and 512 is
     * extra.
     */
    private int bitField;
    private EventParamsConfig settings;
    private long startTime;
    private HeaderMessage options;
    private ServiceConfig details;
    private String name = "";

    private ProtoList entries = ProtoArrayList.EMPTY;

    /**
     * items, children, nodes and edges all start as the very same empty list object as entries.
     */
    private ProtoList items = entries;

    private ProtoList children = entries;
    private int priority;
    private String label = "";
    private ItemListMessage extra;
    private ClientConfig meta;

    private ProtoList nodes = entries;

    private ProtoList edges = nodes;

    private String scope = "";

    private String source = "";

    private boolean enabled;

    private static final ConfigMessage3 defaultInstance;

    private static volatile MessageParser parser;

    public static ConfigMessage3 getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigBuilder3 newBuilder() {
        return (ConfigBuilder3) defaultInstance.createBuilder();
    }

    /**
     * Copy-on-write: a list that is not mutable is first replaced by a mutable copy with doubled
     * capacity, so size 3 gives capacity 6. Only then is the element set. i must already be a
     * valid index in the list.
     */
    public static void setItem(ConfigMessage3 configMessage3, int i, ItemMessage configItemMessage) {
        ProtoList list = configMessage3.items;
        if (!((AbstractProtoList) list).isMutable) {
            configMessage3.items = list.mutableCopyWithCapacity(list.size() << 1);
        }
        configMessage3.items.set(i, configItemMessage);
    }

    public static void clearChildren(ConfigMessage3 configMessage3) {
        // Points the field back at the shared empty list instead of clearing in place, so any
        // other holder of the old list sees no change.
        configMessage3.children = ProtoArrayList.EMPTY;
    }

    static {
        ConfigMessage3 configMessage3 = new ConfigMessage3();
        defaultInstance = configMessage3;
        GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasName() {
        if ((this.bitField & 2) != 0) {
            return true;
        }
        return false;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean hasStartTime() {
        if ((this.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    public final List getChildren() {
        return this.children;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getNodesCount() {
        return this.nodes.size();
    }

    public final ProtoList getNodes() {
        return this.nodes;
    }

    public final String getScope() {
        return this.scope;
    }

    /**
     * Never returns null: an unset details field yields ServiceConfig's default instance, and
     * getHeader does the same for options.
     */
    public final ServiceConfig getTrailer() {
        ServiceConfig configMapService = this.details;
        if (configMapService == null) {
            return ServiceConfig.getDefaultInstance();
        }
        return configMapService;
    }

    public final boolean hasEnabled() {
        if ((this.bitField & 128) != 0) {
            return true;
        }
        return false;
    }

    public final ProtoList getEntries() {
        return this.entries;
    }

    public final ProtoList getEdges() {
        return this.edges;
    }

    public final HeaderMessage getHeader() {
        HeaderMessage muxerSubEntry = this.options;
        if (muxerSubEntry == null) {
            return HeaderMessage.getDefaultInstance();
        }
        return muxerSubEntry;
    }

    public final boolean hasExtra() {
        if ((this.bitField & 512) != 0) {
            return true;
        }
        return false;
    }

    public final ItemMessage getItem(int i) {
        return (ItemMessage) this.items.get(i);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // i is one-based because FIELD_INDEX[i - 1] picks the case, so i = 0 would read index -1
        // and throw.
        switch (FlagIndexTable.FIELD_INDEX[i + -1]) {
            case 1:
                return new ConfigMessage3();
            case 2:
                return new ConfigBuilder3(defaultInstance);
            case 3:
                // The schema array names ChildMessage, ItemMessage, NodeMessage, EdgeMessage and
                // EntryMessage among its entries.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ChildMessage.class, "", ItemMessage.class, "", NodeMessage.class, "", "", "", EdgeMessage.class, "", EntryMessage.class, "", "", "", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once into a local, and the
                // class lock is taken only while no parser exists, so at most one parser is ever
                // stored.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (ConfigMessage3.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new MessageParserImpl(8);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                // Case 6 answers 1 and case 7 answers null for every instance, with no
                // per-instance check.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
