// Stand-in for Play services' RemoteCall (obfuscated k): compile-only, members the tree calls.
package app.tasks2;

public interface k {
    void v(Object client, Object completionSource);
}
