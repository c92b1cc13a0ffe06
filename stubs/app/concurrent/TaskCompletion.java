// Stands in for a library future completer (result or error): compile-only.
package app.concurrent;

public class TaskCompletion {
    public void setResult(Object result) {
    }

    public void setError(Exception error) {
    }
}
