package app.ads2;

/**
 * Told whether an ad was shown (true) or not (false).
 */
public interface BooleanCallback {
    void onResult(boolean shown);
}
