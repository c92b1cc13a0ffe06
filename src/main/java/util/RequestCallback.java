package util;

/**
 * Consent callback chosen by kind. Kind 5 is PermissionActivity's: the screen does not wait on
 * consent, so nothing follows it.
 */
public final class RequestCallback implements Runnable {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
