package app.callbacks;

/**
 * Told to go on once a permission step is over, whatever its outcome.
 */
public interface ProceedListener {
    void onProceed();
}
