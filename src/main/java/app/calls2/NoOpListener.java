/*
 * Provides a Task whose execute does nothing, usable wherever a Task is required but no action is
 * wanted.
 */
package app.calls2;

import app.callback.Task;

public final class NoOpListener implements Task {

    @Override
    public final void execute() {
        // no-op
    }
}
