// Stand-in for the analytics SDK's shaded protobuf-lite runtime (primitive list): compile-only, members the tree calls.
package app.measurement;

public abstract class ListFactory implements MutableListField {
    public static ListFactory EMPTY;

    public abstract ListFactory copyWithCapacity(int capacity);
}
