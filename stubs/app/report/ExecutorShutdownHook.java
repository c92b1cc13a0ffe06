// Stands in for the crash-reporting SDK's executor shutdown hook: shuts the executor down.
package app.report;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownHook implements Runnable {
    private final ExecutorService service;

    public ExecutorShutdownHook(ExecutorService service, TimeUnit unit) {
        this.service = service;
    }

    @Override
    public void run() {
        service.shutdown();
    }
}
