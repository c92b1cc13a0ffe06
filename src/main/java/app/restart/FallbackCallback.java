package app.restart;

import app.callbacks.ProceedListener;

/**
 * Called when a permission step can't go on as planned; the flow then moves ahead.
 */
public interface FallbackCallback extends ProceedListener {
    void onFallback();

    @Override
    default void onProceed() {
        onFallback();
    }
}
