// Stand-in for the analytics SDK's shaded protobuf-lite runtime (builder of TrackedEvent): compile-only, members the tree calls.
package app.measurement;

public final class ClickHandler extends GeneratedBuilder {
    public ClickHandler(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
