/*
 * Maps a finished task to a new value and may throw any exception.
 */
package app.tasks;

public interface Continuation
{
    Object apply(Task task) throws Exception;
}
