// Stand-in for Play Core's queued service request: with no Play Store the request fails the task
// with InstallException(-9).
package s5;

import com.google.android.play.core.install.InstallException;

import app.tasks.TaskCompletionSource;

public final class i_2 implements Runnable {
    public final l_2 connection;
    public final TaskCompletionSource source;

    public i_2(l_2 connection, TaskCompletionSource source, TaskCompletionSource resultSource, Runnable call) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void run() {
        source.trySetException(new InstallException(-9));
    }
}
