package app.holders;

/**
 * A preloaded ad kept across screens; the splash clears it at every start.
 */
public final class CacheHolder {
    public static Object cached;
}
