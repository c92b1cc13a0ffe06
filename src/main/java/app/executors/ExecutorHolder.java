package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread shared by the call-log and contact writers, so their database work runs
 * in order off the main thread.
 */
public final class ExecutorHolder {
    private static ExecutorHolder instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized ExecutorHolder getInstance() {
        if (instance == null) {
            instance = new ExecutorHolder();
        }
        return instance;
    }
}
