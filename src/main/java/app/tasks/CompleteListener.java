/*
 * Callback that receives the finished task, whatever its outcome.
 */
package app.tasks;

public interface CompleteListener
{
    void onComplete(Task task);
}
