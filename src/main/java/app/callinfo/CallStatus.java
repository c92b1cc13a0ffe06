package app.callinfo;

/**
 * What the call screen is asked to show when it is reopened from the call bubble: state 2 while the
 * call is active, dialing, connecting or on hold, 0 otherwise.
 */
public final class CallStatus {
    public int state;
}
