// Stand-in for the analytics SDK's shaded protobuf-lite runtime (AbstractProtobufList): compile-only, members the tree calls.
package app.measurement;

public abstract class MutableList {
    public boolean mutable;
}
