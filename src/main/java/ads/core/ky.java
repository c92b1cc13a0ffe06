package ads.core;

import app.tasks.DispatchListener;
import app.tasks.FailureListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskExecutors;

/**
 * Runs one job on a pair of objects. Kind 2 hands a failed task's exception to the failure
 * listener of a DispatchListener; kind 3 runs a DispatchListener's success continuation and
 * forwards the task it returns to the listener's own task. Kind 11 (a CallManager and its first
 * CallInfo) brings the call screen back.
 */
public final class ky implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ky(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                DispatchListener listener = (DispatchListener) first;
                Task task = (Task) second;
                synchronized (listener.lock) {
                    if (listener.target != null) {
                        ((FailureListener) listener.target).onFailure(task.getException());
                    }
                }
                return;
            }
            case 3: {
                DispatchListener listener = (DispatchListener) first;
                Task task = (Task) second;
                Task out = (Task) listener.target;
                if (task.isCanceled()) {
                    out.trySetCanceled();
                    return;
                }
                if (task.getException() != null) {
                    out.setException(task.getException());
                    return;
                }
                try {
                    Task next = ((SuccessContinuation) listener.lock).then(task.getResult());
                    if (next == null) {
                        out.setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    next.addOnSuccessListener(TaskExecutors.directExecutor, listener);
                    next.addOnFailureListener(TaskExecutors.directExecutor, listener);
                    next.addOnCanceledListener(listener);
                } catch (Exception e) {
                    out.setException(e);
                }
                return;
            }
            case 11:
                // DispatchingReceiver case 5 on unlock: the call screen comes back for the first call.
                if (second != null) {
                    app.calls.CallUtils.launchCallScreen(false);
                }
                return;
            default:
        }
    }
}
