// Stands in for a library serial executor's guard (released after each task): compile-only.
package app.guard;

public interface ExecutionGuard {
    void release();
}
