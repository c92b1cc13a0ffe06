// Stand-in for an analytics proto message: compile-only, members the tree calls.
package app.measurement;

public final class PolicyMessage extends GeneratedMessage {
    public static PolicyMessage getDefaultInstance() {
        return null;
    }
}
