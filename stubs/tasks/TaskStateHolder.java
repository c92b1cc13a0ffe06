// Stands in for androidx concurrent-futures' SafeFuture/ResolvableFuture state: compile-only.
package tasks;

public class TaskStateHolder {
    public boolean setException(Throwable error) {
        return true;
    }
}
