/*
 * Passes its WrapperDelegate to BaseWrapper and adds no behaviour of its own.
 */
package ads.core;

public final class AdRequestWrapper extends BaseWrapper {
    public AdRequestWrapper(WrapperDelegate delegate) {
        super(delegate);
    }
}
