/*
 * Draws a square swipe handle and turns a vertical drag into answer or decline. A press inside the
 * handle's resting band starts a drag. Each move sets offset to the upward distance clamped to
 * plus or minus maxOffset, shifts the handle by that amount, and fades the base image into the
 * answer image when moving up or the decline image when moving down. Release exactly at +maxOffset
 * answers or places a call, at -maxOffset declines through the owner, and anywhere else resets the
 * handle and reposts resetRunnable after 800 ms.
 */
package app.call.ui;

import com.zentarel.phone.allcontacts.viewcontacts.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.tasks.DispatchRunnable;
import app.telecom.CallStateHelper;
import app.calls.CallUtils;
import app.calls.NumberConstants;

public final class SwipeAnswerView extends View {

    /**
     * Created on the first onDraw; updateBounds only rewrites it in place.
     */
    public Rect bounds;
    public Bitmap baseBitmap;
    public Paint basePaint;
    public boolean canSwipe;

    public final CallScreenView owner;

    public Handler handler;
    public boolean isDragging;
    public boolean isIdle;
    /**
     * This is 25.7% of the screen width in pixels and serves both as the handle's side length and
     * as the drag limit, e.g. 277 on a 1080-pixel-wide screen.
     */
    public int maxOffset;
    public Bitmap lowerBitmap;

    public Paint lowerPaint;
    /**
     * Upward drag distance in pixels: positive means up, negative means down, kept within
     * [-maxOffset, maxOffset].
     */
    public float offset;
    public final DispatchRunnable resetRunnable = new DispatchRunnable(11, this);
    public Bitmap upperBitmap;
    public Paint upperPaint;
    public float touchStartY;

    public SwipeAnswerView(CallScreenView callScreenView, Context context) {
        super(context);
        this.owner = callScreenView;
        try {
            this.basePaint = new Paint(1);
            this.lowerPaint = new Paint(1);
            this.upperPaint = new Paint(1);
            this.isIdle = true;
            this.canSwipe = true;
            double d = getResources().getDisplayMetrics().widthPixels;
            this.maxOffset = (int) ((d * 25.7d) / 100.0d);
            this.offset = 0.0f;
            this.baseBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.callscreen_swipe_base);
            this.upperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.callscreen_swipe_answer);
            this.lowerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.callscreen_swipe_decline);
            // The overlay paints start fully transparent, so only the base image shows until a
            // drag begins.
            this.lowerPaint.setAlpha(0);
            this.upperPaint.setAlpha(0);
            this.handler = new Handler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateBounds() {
        int i = (int) this.offset;
        // Centres a maxOffset square in the view and raises it by offset. With a 300x600 view,
        // maxOffset 277 and offset 100, the bounds are left 11, top 161-100 = 61, right 288 and
        // bottom 438-100 = 338.
        this.bounds.set((getWidth() - this.maxOffset) / 2, ((getHeight() - this.maxOffset) / 2) - i, (getWidth() + this.maxOffset) / 2, ((getHeight() + this.maxOffset) / 2) - i);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            if (this.bounds == null) {
                // The first draw also schedules resetRunnable for the first time.
                this.bounds = new Rect((getWidth() - this.maxOffset) / 2, (getHeight() - this.maxOffset) / 2, (getWidth() + this.maxOffset) / 2, (getHeight() + this.maxOffset) / 2);
                this.handler.postDelayed(this.resetRunnable, 800L);
            }
            // Outside a drag the base image is drawn with no paint, so it is fully opaque whatever
            // basePaint's alpha is.
            if (!this.isDragging) {
                canvas.drawBitmap(this.baseBitmap, (Rect) null, this.bounds, (Paint) null);
                return;
            }
            // The base image is skipped once its alpha falls to 2 or below near the ends of the
            // drag.
            if (this.basePaint.getAlpha() > 2) {
                canvas.drawBitmap(this.baseBitmap, (Rect) null, this.bounds, this.basePaint);
            }
            if (this.upperPaint.getAlpha() != 0) {
                canvas.drawBitmap(this.upperBitmap, (Rect) null, this.bounds, this.upperPaint);
            }
            if (this.lowerPaint.getAlpha() != 0) {
                canvas.drawBitmap(this.lowerBitmap, (Rect) null, this.bounds, this.lowerPaint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Handler handler = this.handler;
        Paint paint = this.basePaint;
        Paint paint2 = this.upperPaint;
        Paint paint3 = this.lowerPaint;
        int i = this.maxOffset;
        try {
            int action = motionEvent.getAction();
            DispatchRunnable dispatchRunnable = this.resetRunnable;
            try {
                if (action == 0) {
                    boolean z = true;
                    // The drag starts only if the touch Y lies strictly inside the handle's
                    // resting band; X is not checked.
                    if (motionEvent.getY() <= (getHeight() - i) / 2 || motionEvent.getY() >= (getHeight() + i) / 2) {
                        z = false;
                    }
                    this.isDragging = z;
                    if (this.isDragging) {
                        this.touchStartY = motionEvent.getY();
                        this.canSwipe = true;
                        this.isIdle = true;
                        this.offset = 0.0f;
                        updateBounds();
                        // Removing resetRunnable stops its pending post from running during the
                        // drag.
                        handler.removeCallbacks(dispatchRunnable);
                    }
                } else if (action == 1) {
                    if (this.isDragging) {
                        CallScreenView callScreenView = this.owner;
                        try {
                            // A full swipe up answers, a full swipe down declines
                            float f = this.offset;
                            // Exact equality can hold only because the move branch clamps offset
                            // to ±maxOffset; a release short of the limit falls through to the
                            // reset.
                            if (f == i) {
                                if (callScreenView.call != null && callScreenView.call.telecomCall != null) {
                                    CallUtils.handleNewCall(callScreenView.activity, callScreenView.call.telecomCall);
                                } else {
                                    CallStateHelper.placeCall(callScreenView.activity, null);
                                }
                                if (!callScreenView.pipEnabled) {
                                    int flag = NumberConstants.sentinelB;
                                    callScreenView.pipEnabled = true;
                                }
                            } else if (f == (-i)) {
                                callScreenView.declineCall("", false);
                                if (!callScreenView.pipEnabled) {
                                    int flag = NumberConstants.sentinelB;
                                    callScreenView.pipEnabled = true;
                                }
                            } else {
                                // A partial swipe restores the resting look: base fully opaque,
                                // overlays hidden and the handle recentred.
                                paint.setAlpha(255);
                                paint2.setAlpha(0);
                                paint3.setAlpha(0);
                                this.isDragging = false;
                                this.canSwipe = true;
                                this.isIdle = true;
                                this.offset = 0.0f;
                                updateBounds();
                                handler.postDelayed(dispatchRunnable, 800L);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return true;
                        }
                    }
                } else if (action == 2 && this.isDragging) {
                    // The distance is measured from the down position, so dragging up 150 px gives
                    // an offset of 150.
                    this.offset = this.touchStartY - motionEvent.getY();
                    float f2 = this.offset;
                    float f3 = i;
                    if (f2 > f3) {
                        this.offset = f3;
                    } else if (f2 < (-i)) {
                        this.offset = -i;
                    }
                    updateBounds();
                    if (this.offset > 0.0f) {
                        paint3.setAlpha(0);
                        // With maxOffset 277 and offset 138.5, the answer alpha is
                        // (int)(138.5*255/277) = 127 and the base alpha is (int)(255-127.5) = 127,
                        // a half blend.
                        paint2.setAlpha((int) ((this.offset * 255.0f) / f3));
                        paint.setAlpha((int) (255.0f - ((this.offset * 255.0f) / f3)));
                    } else {
                        paint2.setAlpha(0);
                        // A downward drag mirrors this: at offset -277 the decline alpha is 255
                        // and the base alpha is 0.
                        paint3.setAlpha((int) (((-this.offset) * 255.0f) / f3));
                        paint.setAlpha((int) ((this.offset * 255.0f) / f3 + 255.0f));
                    }
                }
                try {
                    // Every path returns true so the view keeps receiving the gesture, and
                    // invalidate redraws with the new bounds and alphas.
                    invalidate();
                    return true;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return true;
                }
            } catch (Exception e3) {
                e3.printStackTrace();
                return true;
            }
        } catch (Exception e4) {
            e4.printStackTrace();
            return true;
        }
    }
}
