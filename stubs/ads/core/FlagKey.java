// Stands in for the Mobile Ads SDK's flag key (a flag with its default value): compile-only.
package ads.core;

public class FlagKey {
    public final Object defaultValue;

    public FlagKey() {
        this(Boolean.FALSE);
    }

    public FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
