// Stand-in for the analytics SDK's shaded protobuf-lite runtime (AbstractProtobufList): compile-only, members the tree calls.
package app.measurement;

public abstract class ProtoListBase extends java.util.AbstractList {
    public boolean isMutable;

    protected ProtoListBase(boolean mutable) {
        this.isMutable = mutable;
    }
}
