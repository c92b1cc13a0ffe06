/*
 * Combines the outcomes of a fixed number of tasks into one Task. Each success, failure or
 * cancellation callback bumps its counter under lock and then checks whether the three counters
 * add up to count. At that point the target task fails if any failure arrived, or is canceled if
 * any cancellation arrived, or otherwise gets a null result.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements SuccessListener, FailureListener, CanceledListener
{
    public final int count;
    public final Task task;
    public int successes;
    public int failures;
    public int cancellations;
    public Exception exception;
    public boolean cancelled;
    public final Object lock = new Object();

    public AllTasksListener(int i, Task task) {
        count = i;
        this.task = task;
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (lock) {
            successes += 1;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            failures += 1;
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancellations += 1;
            cancelled = true;
            checkCompletion();
        }
    }

    /**
     * Must run with lock held, as each callback here does. Example: with count 3, two successes
     * and one failure set an ExecutionException reading 1 out of 3 underlying tasks failed,
     * wrapping the last recorded failure.
     */
    public final void checkCompletion() {
        int count = successes + failures + cancellations;
        int count2 = this.count;
        if (count != count2) {
            return;
        } else if (exception != null) {
            task.setException(
                    new ExecutionException(failures + " out of " + count2 + " underlying tasks failed", exception)
            );
        } else if (cancelled) {
            task.trySetCanceled();
        } else {
            task.setResult(null);
        }
    }
}
