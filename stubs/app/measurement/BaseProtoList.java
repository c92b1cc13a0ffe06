// Stand-in for the analytics SDK's shaded protobuf-lite runtime (AbstractProtobufList): compile-only, members the tree calls.
package app.measurement;

public abstract class BaseProtoList extends java.util.AbstractList {
    public boolean isMutable;

    protected BaseProtoList(boolean mutable) {
        this.isMutable = mutable;
    }
}
