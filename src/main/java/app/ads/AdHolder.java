/*
 * Holds process-wide statics: a volatile instance slot, one shared listener and a lock.
 */
package app.ads;

public final class AdHolder {
    public static volatile AdHolder instance;
    public static final DefaultListener defaultListener = new DefaultListener();
    public static final SyncLock lock = new SyncLock();
}
