package app.geometry;

/**
 * Geometry helper of the call popup's scale-in animation (TaskDispatcher kind 10).
 */
public final class ViewMath {
    private ViewMath() {
    }

    /** The pivot position clamped into the view: 0..size. */
    public static float computePivot(float position, int size) {
        return Math.max(0f, Math.min(position, (float) size));
    }
}
