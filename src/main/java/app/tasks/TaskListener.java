/*
 * Hook that receives a task; both dispatch-style listeners implement it.
 */
package app.tasks;

public interface TaskListener
{
    void onTaskComplete(Task task);
}
