/*
 * Holds a request's bundle, payload, header bytes and priority, exposing the header and the bundle
 * through the base type's getters.
 */
package ads.core;

public final class RequestHolder extends RequestBase {
    public final RequestBundle bundle;
    public final RequestPayload payload;
    public final HeaderBytes header;
    public final Integer priority;

    public RequestHolder(RequestBundle bundle, RequestPayload payload, HeaderBytes header, Integer priority) {
        this.bundle = bundle;
        this.payload = payload;
        this.header = header;
        this.priority = priority;
    }

    /**
     * The argument is ignored; every field is null.
     */
    public RequestHolder(Object context) {
        this(null, null, null, null);
    }

    @Override
    public final HeaderBytes getHeader() {
        return this.header;
    }

    @Override
    public final BundleBase getBundle() {
        return this.bundle;
    }
}
