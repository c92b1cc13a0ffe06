// Stands in for the fast-scroll library's FastScrollRecyclerView (not served on Maven): a
// RecyclerView with a draggable thumb on its right edge and a bubble naming the section under it,
// taken from an adapter implementing FastScroller.SectionIndexer.
package com.l4digital.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class FastScrollRecyclerView extends RecyclerView {
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private boolean dragging;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The styling attributes in attrs reach only RecyclerView here, so the thumb is always gray
     * and the bubble always dark gray; the library reads its bubble, handle and track colours from
     * those attributes.
     */
    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        thumbPaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        setWillNotDraw(false);
    }

    private float thumbWidth() {
        return 6 * density;
    }

    private float thumbHeight() {
        return 48 * density;
    }

    /** Scroll position as a fraction 0..1 of the whole list. */
    private float scrollFraction() {
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (range <= 0) {
            return 0f;
        }
        return Math.min(1f, Math.max(0f, computeVerticalScrollOffset() / (float) range));
    }

    private boolean scrollable() {
        return computeVerticalScrollRange() > computeVerticalScrollExtent();
    }

    /** Text for the bubble: the adapter's section text of the first visible position. */
    public String getSectionText() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof FastScroller.SectionIndexer) || adapter.getItemCount() == 0) {
            return null;
        }
        int position = Math.round(scrollFraction() * (adapter.getItemCount() - 1));
        return ((FastScroller.SectionIndexer) adapter).getSectionText(position);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        if (!scrollable()) {
            return;
        }
        float top = scrollFraction() * (getHeight() - thumbHeight());
        rect.set(getWidth() - thumbWidth() * 2, top, getWidth() - thumbWidth(), top + thumbHeight());
        canvas.drawRoundRect(rect, thumbWidth(), thumbWidth(), thumbPaint);
        String text = dragging ? getSectionText() : null;
        if (text != null && !text.isEmpty()) {
            float size = 56 * density;
            float cx = getWidth() - thumbWidth() * 3 - size / 2;
            float cy = top + thumbHeight() / 2;
            canvas.drawCircle(cx, cy, size / 2, bubblePaint);
            canvas.drawText(text, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (handleThumbTouch(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && scrollable()
                && event.getX() >= getWidth() - thumbWidth() * 4) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    private boolean handleThumbTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!scrollable() || event.getX() < getWidth() - thumbWidth() * 4) {
                    return false;
                }
                dragging = true;
                scrollToFraction(event.getY() / getHeight());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                scrollToFraction(event.getY() / getHeight());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                invalidate();
                return true;
            default:
                return dragging;
        }
    }

    private void scrollToFraction(float fraction) {
        Adapter<?> adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        fraction = Math.min(1f, Math.max(0f, fraction));
        int position = Math.round(fraction * (adapter.getItemCount() - 1));
        scrollToPosition(position);
        invalidate();
    }
}
