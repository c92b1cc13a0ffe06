// Stand-in for a shrunk ArrayMap: compile-only, members the tree calls.
package w;

public final class b {
    public Object values() {
        return null;
    }

    public void clear() {
    }
}
