/*
 * Blocks the calling thread for a bounded time while a Task completes, then maps the task's state
 * to a normal return or an exception. Continuations run on one shared single-thread executor built
 * in the static initializer.
 */
package app.report;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import app.contacts.runner.CountDownRunner;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService executor;
    static {
        AtomicLong threadCount = new AtomicLong(1L);
        // With one thread and an unbounded queue, submissions wait in line, and DiscardPolicy
        // drops rejected tasks silently instead of throwing.
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), new NamedThreadFactory(threadCount), new ThreadPoolExecutor.DiscardPolicy()));
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownHook(service, TimeUnit.SECONDS),
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        executor = service;
    }

    public static void await(Task task) throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);

        // The continuation runs on the shared executor, not on the main thread that this method
        // may be blocking.
        task.continueWith(executor, new CountDownRunner(4, latch));

        // Shorter wait on the main thread
        latch.await(Looper.getMainLooper() == Looper.myLooper() ? 3000L : 4000L, TimeUnit.MILLISECONDS);

        // The boolean from latch.await is ignored and the task state alone decides the outcome; a
        // task still running after 3000 or 4000 ms yields TimeoutException, and nothing here
        // cancels it.
        if (task.isSuccessful()) {
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
