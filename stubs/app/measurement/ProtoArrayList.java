// Stand-in for the analytics SDK's shaded protobuf-lite runtime (ProtobufArrayList): compile-only, members the tree calls.
package app.measurement;

public abstract class ProtoArrayList implements ProtoList {
    public static ProtoArrayList EMPTY;
}
