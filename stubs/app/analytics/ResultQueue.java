// Stands in for Firebase Analytics' worker scheduler: compile-only.
package app.analytics;

public class ResultQueue {
    public void checkOnWorkerThread() {
    }

    public void post(Runnable result) {
    }
}
