/*
 * Callback for a task that ended by cancellation.
 */
package app.tasks;

public interface CanceledListener
{
    void onCanceled();
}
