/*
 * Holds a result that is set exactly once, by a result, an exception or a cancel, under lock; the
 * ListenerQueue is then flushed outside the lock. Listeners are wrapped in DispatchListener with
 * an executor: the main-thread executor by default, the direct one for cancel listeners. Adding a
 * listener to a finished task flushes the queue at once, so late listeners still run.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A result that arrives later: finished once, by a result, an exception or a cancel, and then
 * handed to every listener added before or after.
 */
public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listeners = new ListenerQueue();
    public boolean complete;
    /**
     * Written only under lock like the other fields, but volatile so isCanceled can read it
     * without locking.
     */
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Finished with neither a cancel nor an exception. */
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            // The checks run in this order, so a canceled task throws CancellationException even
            // though exception is null, and a stored failure is rethrown wrapped in a
            // RuntimeException.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** The task must not be finished yet. */
    public void setException(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            // Finishing twice through setResult or setException throws IllegalStateException; the
            // try variants return false instead.
            checkNotComplete();
            complete = true;
            this.exception = exception;
        }
        // Flushing after the lock is released means listener code never runs while this task's
        // lock is held, so it can call getResult.
        listeners.flush(this);
    }

    /** The task must not be finished yet. */
    public void setResult(Object result) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            this.result = result;
        }
        listeners.flush(this);
    }

    /** False when the task had already finished. */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /** False when the task had already finished. */
    public boolean trySetResult(Object result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
        }
        listeners.flush(this);
        return true;
    }

    /** Finishes the task with no result, unless it has finished already. */
    public void complete() {
        // Calling this on a finished task does nothing: trySetResult returns false and nothing is
        // flushed.
        trySetResult(null);
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public Task addOnSuccessListener(SuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.mainThreadExecutor, listener);
    }

    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        return addListener(new DispatchListener(executor, listener));
    }

    public Task addOnFailureListener(FailureListener listener) {
        return addOnFailureListener(TaskExecutors.mainThreadExecutor, listener);
    }

    public Task addOnFailureListener(Executor executor, FailureListener listener) {
        return addListener(new DispatchListener(executor, listener));
    }

    public Task addOnCompleteListener(CompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.mainThreadExecutor, listener);
    }

    public Task addOnCompleteListener(Executor executor, CompleteListener listener) {
        return addListener(new DispatchListener(executor, listener));
    }

    public Task addOnCanceledListener(CanceledListener listener) {
        return addListener(new DispatchListener(TaskExecutors.directExecutor, listener));
    }

    /** A task finished by the continuation's own task once this one succeeds. */
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        // next stays unfinished until this task completes; the DispatchListener is given both the
        // continuation and next.
        Task next = new Task();
        addListener(new DispatchListener(executor, continuation, next));
        return next;
    }

    private Task addListener(TaskListener listener) {
        // The listener is queued before the completeness check, so a task that finishes between
        // the two steps still reaches it, through either that finisher's flush or the one below.
        listeners.add(listener);
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        // Already finished, so the queue is drained here; ListenerQueue's flushing flag keeps two
        // overlapping flushes from running the same listener twice.
        listeners.flush(this);
        return this;
    }
}
