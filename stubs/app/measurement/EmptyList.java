// Stand-in for the analytics SDK's shaded protobuf-lite runtime (ProtobufArrayList.emptyList): compile-only, members the tree calls.
package app.measurement;

public abstract class EmptyList implements ProtoList {
    public static EmptyList EMPTY;
    public static EmptyList v;
}
