// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.SafeFuture: compile-only.
package tasks;

public class Task {
    public final TaskStateHolder future = new TaskStateHolder();
    public final TaskBuilder builder;

    public Task(TaskBuilder builder) {
        this.builder = builder;
    }
}
