// Stands in for Guava's ImmutableList: compile-only, members the tree calls.
package collect;

public class KeyList {
    private final Object[] items;
    public KeyList(Object... items) { this.items = items; }
    public int size() { return items.length; }
    public Object get(int index) { return items[index]; }
}
