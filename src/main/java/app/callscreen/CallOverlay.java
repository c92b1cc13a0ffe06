/*
 * Shows a floating call bubble over other apps. showOverlay checks overlay permission and removes
 * any earlier bubble. It then builds not-focusable, translucent window parameters anchored at the
 * top-left, and inflates the bubble through createView and onViewCreated only when no view exists
 * yet. It attaches touch handling backed by a gesture detector and adds the view to the window
 * manager. onViewCreated caches the bubble's child views and wires its two buttons to
 * OverlayClickListener.
 */
package app.callscreen;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import app.overlay.OverlayBase;

import app.calls.PermissionHelper;
import app.calls2.ViewIds;

public final class CallOverlay extends OverlayBase {
    public LinearLayoutCompat backToCallButton;
    public CardView cardView;
    public LinearLayoutCompat endCallButton;
    public LinearLayout revealLayout;
    public OverlayState stateHolder;
    public final Context context;
    public ImageView logoView;
    public WindowManager.LayoutParams windowParams;

    public CallOverlay(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final View createView(LayoutInflater inflater) {
        // Inflated with no parent, so the bubble gets its size and place only when the window
        // manager adds it.
        return inflater.inflate(R.layout.call_bubble, null);
    }

    @Override
    public final void onViewCreated(View view) {
        // The button fields are used without null checks below, so the call_bubble layout must
        // contain the backtocall and endCall ids.
        this.logoView = view.findViewById(ViewIds.logo);
        this.revealLayout = view.findViewById(ViewIds.revealEffectLayout);
        this.cardView = view.findViewById(ViewIds.callheadopt);
        this.backToCallButton = view.findViewById(ViewIds.backtocall);
        this.endCallButton = view.findViewById(ViewIds.endCall);
        // OverlayClickListener picks its action from this number: kind 0 goes to the back-to-call
        // button and kind 1 to end-call.
        this.backToCallButton.setOnClickListener(new OverlayClickListener(this, 0));
        this.endCallButton.setOnClickListener(new OverlayClickListener(this, 1));
    }

    public final void showOverlay() {
        Context context = this.context;
        // Without overlay permission the method returns before touching any window state, so an
        // earlier bubble stays as it was.
        if (!PermissionHelper.hasOverlayPermissionStrict(context)) {
            return;
        }
        // removeOverlay runs whenever either the window manager or the view from an earlier show
        // is still set, before fresh parameters are built.
        if (this.windowManager != null || this.overlayView != null) {
            removeOverlay();
        }
        this.windowManager = (WindowManager) context.getSystemService("window");
        // From API level 26 the window type is TYPE_APPLICATION_OVERLAY, and on older releases it
        // is TYPE_PHONE. Both are not focusable, so key input keeps going to the app underneath.
        this.windowParams = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT)
                : new WindowManager.LayoutParams(-2, -2, WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With top-start gravity, x and y count from the top-left corner, so the bubble starts at
        // the left edge 100 pixels down.
        this.windowParams.gravity = Gravity.TOP | Gravity.START;
        WindowManager.LayoutParams layoutParams = this.windowParams;
        layoutParams.x = 0;
        layoutParams.y = 100;
        GestureDetector gestureDetector = new GestureDetector(context, new OverlayGestureListener());
        // The view is inflated only when absent; a view still held in overlayView is reused
        // without running onViewCreated again.
        if (this.overlayView == null) {
            View viewA = createView(this.inflater);
            this.overlayView = viewA;
            onViewCreated(viewA);
        }
        View view = this.overlayView;
        if (view != null) {
            // The gesture detector is created fresh on each show and handed to the touch listener
            // along with this overlay.
            view.setOnTouchListener(new OverlayTouchListener(this, gestureDetector));
        }
        // Exceptions from addView are swallowed, so showOverlay returns normally and the bubble is
        // simply not shown.
        try {
            WindowManager.LayoutParams params = this.windowParams;
            if (params != null) {
                this.windowManager.addView(this.overlayView, params);
            }
        } catch (Exception ignored) {
        }
    }
}
