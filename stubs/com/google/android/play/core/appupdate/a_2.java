// Stand-in for Play Core's update-info call: with no Play Store there is nothing to ask.
package com.google.android.play.core.appupdate;

import app.tasks.TaskCompletionSource;

public final class a_2 implements Runnable {
    public final String packageName;

    public a_2(app.update.g_2 service, TaskCompletionSource source, String packageName, TaskCompletionSource resultSource) {
        this.packageName = packageName;
    }

    @Override
    public void run() {
    }
}
