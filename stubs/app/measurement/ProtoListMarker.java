// Stand-in for the analytics SDK's shaded protobuf-lite runtime (list marker): compile-only, members the tree calls.
package app.measurement;

public interface ProtoListMarker {
}
