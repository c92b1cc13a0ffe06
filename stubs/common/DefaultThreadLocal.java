// Stand-in for a shrunk ThreadLocal with an initial value: compile-only, members the tree calls.
package common;

public final class DefaultThreadLocal extends ThreadLocal {
    public DefaultThreadLocal(int kind) {
    }

    @Override
    protected Object initialValue() {
        return Boolean.TRUE;
    }
}
