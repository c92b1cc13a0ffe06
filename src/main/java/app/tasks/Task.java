package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A result that arrives later: finished once, by a result, an exception or a cancel, and then
 * handed to every listener added before or after. a is the lock, b the listeners waiting, c the
 * finished flag, d the cancel flag, e the result and f the exception.
 */
public final class Task {
    public final Object a = new Object();
    public final ListenerQueue b = new ListenerQueue();
    public boolean c;
    public volatile boolean d;
    public Object e;
    public Exception f;

    public boolean isComplete() {
        synchronized (a) {
            return c;
        }
    }

    public boolean isCanceled() {
        return d;
    }

    /** isSuccessful: finished with neither a cancel nor an exception. */
    public boolean i() {
        synchronized (a) {
            return c && !d && f == null;
        }
    }

    public boolean isSuccessful() {
        return i();
    }

    public Object getResult() {
        synchronized (a) {
            if (!c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (f != null) {
                throw new RuntimeException(f);
            }
            return e;
        }
    }

    public Exception getException() {
        synchronized (a) {
            return f;
        }
    }

    /** setException: the task must not be finished yet. */
    public void k(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (a) {
            checkNotComplete();
            c = true;
            f = exception;
        }
        b.r(this);
    }

    /** setResult: the task must not be finished yet. */
    public void l(Object result) {
        synchronized (a) {
            checkNotComplete();
            c = true;
            e = result;
        }
        b.r(this);
    }

    /** trySetCanceled: false when the task had already finished. */
    public boolean m() {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            d = true;
        }
        b.r(this);
        return true;
    }

    /** trySetResult: false when the task had already finished. */
    public boolean n(Object result) {
        synchronized (a) {
            if (c) {
                return false;
            }
            c = true;
            e = result;
        }
        b.r(this);
        return true;
    }

    /** Finishes the task with no result, unless it has finished already. */
    public void complete() {
        n(null);
    }

    private void checkNotComplete() {
        if (c) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** addOnSuccessListener(executor, listener). */
    public Task c(Executor executor, SuccessListener listener) {
        return addOnSuccessListener(executor, listener);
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
        Task next = new Task();
        addListener(new DispatchListener(executor, continuation, next));
        return next;
    }

    private Task addListener(TaskListener listener) {
        b.add(listener);
        synchronized (a) {
            if (!c) {
                return this;
            }
        }
        b.r(this);
        return this;
    }
}
