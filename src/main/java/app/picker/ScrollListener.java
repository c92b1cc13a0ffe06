package app.picker;

/**
 * Told when a picker wheel stops scrolling.
 */
public interface ScrollListener {
    void onScrollFinished();
}
