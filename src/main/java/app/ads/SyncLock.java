package app.ads;

/**
 * A plain object to synchronize on.
 */
public final class SyncLock {
}
