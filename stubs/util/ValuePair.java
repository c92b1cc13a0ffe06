// Stands in for a pair of values: compile-only, members the tree calls.
package util;

public class ValuePair {
    public final Object first;
    public final Object second;
    public ValuePair(Object first, Object second) { this.first = first; this.second = second; }
}
