// Stands in for Firebase Analytics' service host: compile-only.
package app.analytics;

public class ServiceHost {
    public ResultQueue resultQueue = new ResultQueue();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
