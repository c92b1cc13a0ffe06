// Stand-in for the analytics SDK's shaded protobuf-lite runtime (builder of Document): compile-only, members the tree calls.
package app.measurement;

public final class Builder extends GeneratedBuilder {
    public Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
