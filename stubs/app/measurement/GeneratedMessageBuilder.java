// Stand-in for the analytics SDK's shaded protobuf-lite runtime (message builder): compile-only, members the tree calls.
package app.measurement;

public abstract class GeneratedMessageBuilder extends GeneratedBuilder {
    protected GeneratedMessageBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
