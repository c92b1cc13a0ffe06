/*
 * Executor whose destination depends on kind, with handler cast to the matching type on every
 * call. The no-argument constructor builds kind 0 around an Fs on the main looper and posts there.
 * Kind 1 posts to the Handler in b3.b's u field, kind 2 wraps the runnable in I5.i_2 before
 * passing it to another Executor, and any other kind goes to zzl().F on a v0_2.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import ads.core.Fs;

import x4.v0_2;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object handler;

    public MainThreadExecutor() {
        this.kind = 0;
        Fs handler = new Fs(Looper.getMainLooper(), 4);
        Looper.getMainLooper();
        this.handler = handler;
    }

    public MainThreadExecutor(int i, Object obj) {
        this.kind = i;
        this.handler = obj;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0 -> {
                ((Fs) handler).post(runnable);
            }
            case 1 -> {
                ((Handler) ((b3.b) handler).u)
                        .post(runnable);
            }
            case 2 -> {
                I5.i_2 runnable11 = new I5.i_2(runnable, 2);
                ((Executor) handler).execute(runnable11);
            }
            default -> {
                ((v0_2) handler).zzl()
                        .F(runnable);
            }
        }
    }
}
