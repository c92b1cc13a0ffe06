package app.callscreen;

/**
 * What the call bubble acts on: its "back to call" and "end call" buttons.
 */
public interface OverlayState {
    void updateCallState();

    void disconnectCall();
}
