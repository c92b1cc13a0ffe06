/*
 * A Task whose execute does nothing, usable wherever a Task is required.
 */
package app.ads;

import app.callback.Task;

public final class EmptyCallback implements Task {
    @Override
    public final void execute() {
        // No implementation
    }
}
