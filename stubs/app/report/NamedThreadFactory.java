// Stands in for the crash-reporting SDK's named thread factory (numbered threads): plain threads here.
package app.report;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicLong count;

    public NamedThreadFactory(AtomicLong count) {
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "awaitEvenIfOnMainThread task continuation executor" + count.getAndIncrement());
    }
}
