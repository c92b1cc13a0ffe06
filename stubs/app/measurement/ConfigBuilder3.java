// Stand-in for the analytics SDK's shaded protobuf-lite runtime (builder of ConfigMessage3): compile-only, members the tree calls.
package app.measurement;

public final class ConfigBuilder3 extends GeneratedBuilder {
    public ConfigBuilder3(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
