// Stand-in for the analytics SDK's shaded protobuf-lite runtime (default parser and pools): compile-only, members the tree calls.
package app.measurement;

public final class MessageParserImpl implements MessageParser {
    public final int kind;

    public MessageParserImpl(int kind) {
        this.kind = kind;
    }
}
