// Stand-in for the analytics SDK's shaded protobuf-lite runtime (AbstractProtobufList): compile-only, members the tree calls.
package app.measurement;

public abstract class AbstractList extends java.util.AbstractList {
    public boolean r;

    protected AbstractList(boolean mutable) {
        this.r = mutable;
    }
}
