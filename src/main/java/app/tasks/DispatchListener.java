/*
 * Adapts a finished task to one listener type, chosen by constructor and recorded in kind. For
 * kinds 0 to 3, onTaskComplete tests the task's outcome and checks under lock that a listener is
 * held, then has executor run a wrapper that calls it. Kind 4 instead keeps a SuccessContinuation
 * in lock and a follow-up Task in target, and the three outcome callbacks copy a result, exception
 * or cancellation into that Task.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.resource.PairRunnable;

import ads.core.ky;

public final class DispatchListener implements TaskListener, SuccessListener, FailureListener, CanceledListener {

    public final int kind;
    public final Object lock;
    public final Object target;
    public final Executor executor;

    /**
     * Kind 0 runs its wrapper on the given DirectExecutor, so the cancel callback runs on
     * whichever thread that executor's kind selects.
     */
    public DispatchListener(final DirectExecutor executor, final CanceledListener canceledListener) {
        lock = new Object();
        this.kind = 0;
        this.executor = executor;
        target = canceledListener;
    }

    public DispatchListener(final Executor executor, final CompleteListener e) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = e;
    }

    public DispatchListener(final Executor executor, final FailureListener e) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = e;
    }

    public DispatchListener(final Executor executor, final SuccessListener e) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = e;
    }

    /**
     * The continuation is stored in lock, so kind 4 has no private lock object. Dispatch for this
     * kind skips both the outcome test and the null check.
     */
    public DispatchListener(final Executor executor, final SuccessContinuation successContinuation, final Task task) {
        this.kind = 4;
        this.lock = successContinuation;
        this.executor = executor;
        this.target = task;
    }

    /**
     * These casts hold only when target was set by the kind-4 constructor.
     */
    @Override
    public void onSuccess(Object result) {
        ((Task) target).setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((Task) target).setException(exception);
    }

    @Override
    public void onCanceled() {
        ((Task) target).trySetCanceled();
    }

    @Override
    public final void onTaskComplete(Task task) {
        switch (kind) {
        case 0 -> {
            // Kind 0 dispatches only when task.canceled is set.
            if (!task.canceled) return;
            synchronized (lock) {
                if (target == null) return;
            }
            executor.execute(new DispatchRunnable(0, this));
        }
        // Kind 1 forwards every outcome, so a complete listener sees successes, failures and
        // cancellations alike.
        case 1 -> {
            synchronized (lock) {
                if (target == null) return;
            }
            executor.execute(new PairRunnable(this, task, 2, false));
        }
        case 2 -> {
            // Kind 2 skips tasks that succeeded or were canceled.
            if (task.isSuccessful() || task.canceled) break;
            synchronized (lock) {
                if (target == null) return;
            }
            executor.execute(new ky(this, task, 2, false));
            return;
        }
        case 3 -> {
            // Kind 3 dispatches only when the task succeeded.
            if (!task.isSuccessful()) return;
            synchronized (lock) {
                if (target == null) return;
            }
            executor.execute(new PairRunnable(this, task, 3, false));
            return;
        }
        default -> {
            ky runnable = new ky(this, task, 3, false);
            executor.execute(runnable);
            return;
        }
        }
    }
}
