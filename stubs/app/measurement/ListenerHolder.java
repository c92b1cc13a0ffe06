// Stand-in for the analytics connector's fiam listener registration: compile-only, members the tree calls.
package app.measurement;

import java.util.Set;

public final class ListenerHolder {
    public final int kind;
    public Object listener;
    public Set events;

    public ListenerHolder(int kind) {
        this.kind = kind;
    }
}
