// Stand-in for an analytics proto message: compile-only, members the tree calls.
package app.measurement;

public final class HeaderMessage extends GeneratedMessage {
    public static HeaderMessage getDefaultInstance() {
        return null;
    }
}
