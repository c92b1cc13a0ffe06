// Stand-in for the analytics SDK's shaded protobuf-lite runtime (UnknownFieldSetLite): compile-only, members the tree calls.
package app.measurement;

public final class UnknownFields {
    public int count;
    public int[] tags;
    public Object[] values;
}
