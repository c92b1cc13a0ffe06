/*
 * Producer side of a Task: it owns one Task and sets its outcome. trySetException claims
 * completion under task.lock and then flushes listeners outside that lock. The second constructor
 * instead completes this source from another task's success, through a listener run on the shared
 * main-thread executor.
 */
package app.tasks;

import app.lottie.json.CompletionSource;

import app.libversion.TaggedHolder;

import d4.v_2;

public final class TaskCompletionSource
{
    public final Task task = new Task();

    public final void setResult(Object result) {
        task.setResult(result);
    }

    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        v_2.j("Exception must not be null", exception);
        // Testing and setting task.complete under task.lock lets only one caller win.
        synchronized (task.lock) {
            if (task.complete) {
                // A task that already has an outcome keeps it, and the late exception is dropped.
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object result) {
        task.trySetResult(result);
    }

    public TaskCompletionSource() {}

    public TaskCompletionSource(TaggedHolder call) {
        CompletionSource completionSource = new CompletionSource(3, this);
        TaggedHolder call2 = new TaggedHolder(1, completionSource);
        MainThreadExecutor mainThreadExecutor = TaskExecutors.mainThreadExecutor;
        ((Task) call.value).addOnSuccessListener(mainThreadExecutor, call2);
    }
}
