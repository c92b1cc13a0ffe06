package tasks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

/**
 * Delayed launch of the after-call screen on devices that block background starts: starts the
 * activity, then removes the small overlay window that was put up to allow the start.
 */
public class ShowCallerIdTask implements Runnable {
    private final Context context;
    private final Intent intent;
    private final View overlayView;
    private final WindowManager windowManager;
    private final int kind;

    public ShowCallerIdTask(Context context, Intent intent, View overlayView, WindowManager windowManager, int kind) {
        this.context = context;
        this.intent = intent;
        this.overlayView = overlayView;
        this.windowManager = windowManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            context.startActivity(intent);
        } finally {
            if (overlayView != null && windowManager != null && overlayView.getWindowToken() != null) {
                windowManager.removeView(overlayView);
            }
        }
    }
}
