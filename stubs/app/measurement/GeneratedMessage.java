// Stand-in for the analytics SDK's shaded protobuf-lite runtime: compile-only, members the tree calls.
package app.measurement;

public abstract class GeneratedMessage extends ProtoMessage {
}
