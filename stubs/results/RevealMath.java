// Stands in for Play services' Tasks.forResult: compile-only, members the tree calls.
package results;

import app.tasks.Task;

public class RevealMath {
    public static Task completed(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }
}
