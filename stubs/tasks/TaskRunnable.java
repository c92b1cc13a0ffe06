// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver: compile-only.
package tasks;

public interface TaskRunnable {
    Object attach(TaskBuilder builder) throws Exception;
}
