// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Completer: compile-only.
package tasks;

public class TaskBuilder {
    public TaskStateHolder stateHolder;
    public Task task;
    public Object tag;
}
