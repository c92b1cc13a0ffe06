package app.common;

/**
 * A callback that reports back to its target object (for the reminder list: the
 * ReminderListFragment whose rows it shows).
 */
public final class OverlayPermissionCallback {
    public final Object target;

    public OverlayPermissionCallback(Object target) {
        this.target = target;
    }
}
