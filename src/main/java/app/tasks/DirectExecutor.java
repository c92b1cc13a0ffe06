/*
 * Executor whose behaviour is fixed by kind. Kinds 0, 1 and 3 run the runnable on the calling
 * thread, kind 2 posts it through i2.m_2.f(), and any other kind starts a new thread for each
 * runnable.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int i) {
        kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                i2.m_2.f().post(runnable);
                return;
            case 3:
                runnable.run();
                return;
            default:
                new Thread(runnable).start();
        }
    }
}
