/*
 * Holds an InterfaceKey source and an enabled flag as a value key, equal only when both sources
 * are equal and the flags match.
 */
package app.contacts.runner;

public final class CacheKey {
    public final InterfaceKey source;
    public final boolean enabled;

    public CacheKey(InterfaceKey source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) object;
            if (cacheKey.source.equals(this.source) && cacheKey.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the source hash with the flag's hash through the 1000003 multiplier, so equal
        // keys hash alike, as equals requires.
        return (this.source.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(this.enabled).hashCode();
    }
}
