package app.callback;

// Single-action callback.
public interface Task {
    /**
     * A single action with no arguments and no result.
     */
    void execute();
}
