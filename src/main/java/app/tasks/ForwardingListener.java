/*
 * Hands a finished task to an executor and copies outcomes into a follow-up Task. onTaskComplete
 * wraps this listener and the completed task in a PairRunnable for kind 0, or in a ky for any
 * other kind, and passes it to executor. The success, failure and cancel callbacks then set the
 * stored task's result or exception, or cancel it.
 */
package app.tasks;

import java.util.concurrent.Executor;

import app.resource.PairRunnable;

import ads.core.ky;

public final class ForwardingListener implements TaskListener, SuccessListener, FailureListener, CanceledListener {
    public final Task task;

    public final int kind;
    public final Executor executor;
    public final Continuation continuation;

    public ForwardingListener(Executor executor, Continuation continuation, Task task, int i) {
        this.kind = i;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        task.setException(e);
    }

    @Override
    public void onCanceled() {
        task.trySetCanceled();
    }

    /**
     * The task passed in is the one wrapped, not the stored follow-up task.
     */
    @Override
    public final void onTaskComplete(Task completedTask) {
        switch (kind) {
            case 0 -> {
                PairRunnable runnable31 = new PairRunnable(
                        this,
                        completedTask,
                        1,
                        false
                );
                executor.execute(runnable31);
            }
            default -> {
                ky runnable11 = new ky(
                        this,
                        completedTask,
                        1,
                        false
                );
                executor.execute(runnable11);
            }
        }
    }
}
