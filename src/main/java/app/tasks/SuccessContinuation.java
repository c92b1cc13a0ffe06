/*
 * Turns a successful result into a follow-up Task, possibly throwing.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface SuccessContinuation
{
    Task then(Object result) throws InterruptedException, ExecutionException, JSONException;
}
