// Stand-in for the analytics SDK's shaded protobuf-lite runtime (Parser): compile-only, members the tree calls.
package app.measurement;

public interface MessageParser {
}
