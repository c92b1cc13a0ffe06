/*
 * Holds one animation segment: a start and end value, optional interpolators, and start and end
 * frames. When a ChartDataSet is attached, the frames become 0–1 progress within the set's frame
 * range, computed on first use and then cached. Constructors differ in which interpolator slots
 * they fill: one, separate x and y, all three, or none. Keyframes without a data set always span
 * the whole 0–1 range.
 */
package anim.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import dataset.ChartDataSet;
import values.ChartValues;

public class Keyframe {

    public final ChartDataSet dataSet;

    public PointF startPoint = null;

    public PointF endPoint = null;

    public final Interpolator interpolator;

    public final Interpolator xInterpolator;

    public final Interpolator yInterpolator;

    /**
     * Absolute frame number; the progress values are derived from it relative to the data set's
     * range.
     */
    public final float startFrame;

    /**
     * Null means the segment runs to the end of the set, so getEndProgress yields 1.0.
     */
    public Float endFrame;

    // Sentinel values mark the cached values as not yet computed.
    public float startValueFloat = -3987645.8f;

    public float endValueFloat = -3987645.8f;

    public int startValueInt = 784923401;

    public int endValueInt = 784923401;

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one. Here it marks
     * startProgress and endProgress as not yet computed, until the getters fill them in.
     */
    public float startProgress = Float.MIN_VALUE;

    public float endProgress = Float.MIN_VALUE;

    public final Object startValue;

    public Object endValue;

    /**
     * Static keyframe: start and end are the same object, there is no interpolator, and the frames
     * sit at the float extremes, so isStatic returns true.
     */
    public Keyframe(Object obj) {
        this.dataSet = null;
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Cached after the first call. endFrame is mutable, but changing it later does not update a
     * stored endProgress.
     */
    public final float getEndProgress() {
        if (this.dataSet == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Duration as a fraction of the set's range, added to the start progress. For a
                // set spanning frames 0–100, startFrame 25 and endFrame 50 give 0.25 + 0.25 = 0.5.
                this.endProgress = ((this.endFrame - this.startFrame) / (this.dataSet.endFrame - this.dataSet.startFrame)) + getStartProgress();
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        if (this.dataSet == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Offset from the set's first frame divided by its length: a set of 0–100 with
            // startFrame 25 gives 0.25. If the set's start and end frames are equal, float
            // division yields infinity or NaN instead of throwing.
            this.startProgress = (this.startFrame - this.dataSet.startFrame) / (this.dataSet.endFrame - this.dataSet.startFrame);
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        // True only when all three interpolator slots are null, as in the value-only constructors.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Single-interpolator form; isStatic is true when the interpolator passed in is null.
     */
    public Keyframe(ChartDataSet dataSet, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.dataSet = dataSet;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Split-axis form: the single interpolator stays null, x and y are set, and endFrame is null,
     * so end progress is 1.0.
     */
    public Keyframe(ChartDataSet dataSet, Object startValue, Object endValue, Interpolator interpolator, Interpolator interpolator2, float startFrame) {
        this.dataSet = dataSet;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = interpolator;
        this.yInterpolator = interpolator2;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Same whole-range, no-interpolator setup as the single-value constructor, but with distinct
     * start and end values.
     */
    public Keyframe(ChartValues startValues, ChartValues endValues) {
        this.dataSet = null;
        this.startValue = startValues;
        this.endValue = endValues;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * General form that sets every slot; any mix of the interpolators may be null.
     */
    public Keyframe(ChartDataSet dataSet, Object startValue, Object endValue, Interpolator interpolator, Interpolator interpolator2, Interpolator interpolator3, float startFrame, Float endFrame) {
        this.dataSet = dataSet;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = interpolator2;
        this.yInterpolator = interpolator3;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
