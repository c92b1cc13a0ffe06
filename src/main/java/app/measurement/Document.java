/*
 * A message type holding two repeated lists, one of Container values and one of Item values, plus
 * a count and bit flags. Static setters write into a document's lists, first swapping a list that
 * cannot be written for a growable copy. Getters read by index or hand back the list field itself.
 * The d method answers framework requests by ordinal, returning a new instance, a builder, schema
 * info, the shared default instance or a lazily built parser.
 */
package app.measurement;

import java.util.List;

public final class Document extends GeneratedMessage {
    private static final Document defaultInstance = new Document();
    private static volatile MessageParser parser;
    private int count = 0;
    private boolean frozen = false;
    private int flags = 0;
    private boolean ready = false;
    private ProtoList sections = EmptyList.v;
    private ProtoList items = EmptyList.v;

    static {
        GeneratedMessage.g(Document.class, defaultInstance);
    }

    public static void setSection(Document document, int i, Container container) {
        ProtoList protoList = document.items;
        // An immutable list is replaced by a mutable copy before it is written to.
        if (!((AbstractList) protoList).r) {
            // The new capacity is double the current size, so a three-element list is copied into
            // room for six, and the copy is stored back in the field before set runs.
            document.items = protoList.mutableCopyWithCapacity(protoList.size() << 1);
        }
        document.items.set(i, container);
    }

    public static void setItem(Document document, int i, Item item) {
        ProtoList protoList = document.sections;
        if (!((AbstractList) protoList).r) {
            // Same copy-before-write step as in setSection, applied here to the Item list.
            document.sections = protoList.mutableCopyWithCapacity(protoList.size() << 1);
        }
        document.sections.set(i, item);
    }

    public final boolean hasFlag() {
        // Tests only the lowest bit, so flags of 5 (binary 101) gives true and 4 gives false.
        return (this.flags & 1) != 0;
    }

    @Override
    public final Object d(int i) {
        // Request codes start at 1, so one is subtracted before the ordinal lookup.
        switch (MethodSwitchMap.ordinals[i - 1]) {
            case 1:
                return new Document();
            case 2:
                return new Builder(defaultInstance);
            case 3:
                Object[] objArr = {"", "", "", Item.class, "", Container.class, "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (Document.class) {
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

    public final int getCount() {
        return this.count;
    }

    public final Container getSection(int i) {
        return (Container) this.items.get(i);
    }

    public final int getSectionCount() {
        return this.items.size();
    }

    public final Item getItem(int i) {
        return (Item) this.sections.get(i);
    }

    public final int getItemCount() {
        return this.sections.size();
    }

    public final List getSectionList() {
        // Returns the field itself, so a caller holding this list will not see writes made after
        // setSection swaps in a copy.
        return this.items;
    }

    public final List getItemList() {
        return this.sections;
    }
}
