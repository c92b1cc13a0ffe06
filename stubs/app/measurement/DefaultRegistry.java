// Stand-in for the analytics SDK's shaded protobuf-lite runtime (ExtensionRegistryLite): compile-only, members the tree calls.
package app.measurement;

public final class DefaultRegistry {
    public static final DefaultRegistry INSTANCE = new DefaultRegistry();
}
