// Stands in for the crash-reporting SDK's merged task continuations; kind 4 counts down the latch the await waits on.
package app.contacts.runner;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CountDownRunner implements Continuation {
    public final int kind;
    public final Object target;

    public CountDownRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object then(Task task) {
        if (kind == 4) {
            ((CountDownLatch) target).countDown();
        }
        return null;
    }
}
