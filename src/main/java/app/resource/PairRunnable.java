package app.resource;

import app.tasks.CompleteListener;
import app.tasks.DispatchListener;
import app.tasks.SuccessListener;
import app.tasks.Task;

/**
 * Runs one job on a pair of objects. Kinds 2 and 3 deliver a finished task (second) to the
 * complete or success listener held by a DispatchListener (first), under that listener's lock.
 */
public final class PairRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairRunnable(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        DispatchListener listener = (DispatchListener) first;
        Task task = (Task) second;
        synchronized (listener.lock) {
            if (listener.target == null) {
                return;
            }
            if (kind == 2) {
                ((CompleteListener) listener.target).onComplete(task);
            } else if (kind == 3) {
                ((SuccessListener) listener.target).onSuccess(task.getResult());
            }
        }
    }
}
