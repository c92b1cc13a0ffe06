// Stand-in for the library host that ActionDispatcher's mode 1 (a merged library back callback
// that no caller creates) works on: compile-only, the members that case reads.
package support;

public abstract class SessionHost {
    public State state;
    public Navigator navigator;

    public abstract void setBusy(boolean busy);

    public abstract void openMain();

    public static class State {
        public boolean active;
    }

    public abstract static class Navigator {
        public abstract void show();
    }
}
