/*
 * Creates transport backends by name on first request and caches them, so later requests for that
 * name reuse the same instance. Each backend comes from a factory that pluginLoader finds, plus
 * the shared BackendContext.
 */
package datatransport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import ads.core.Xk;

public final class BackendRegistry {
    public final BackendContext creationContext;
    public final HashMap backends = new HashMap();
    public final Xk pluginLoader;

    public BackendRegistry(Context context, BackendContext backendContext) {
        this.pluginLoader = new Xk(context);
        this.creationContext = backendContext;
    }

    /**
     * Synchronized so that the check, create and store steps run as one unit for callers of this
     * method. A name with no factory returns null and is not cached, so later calls search again.
     */
    public final synchronized TransportBackend getBackend(String backendName) {
        if (this.backends.containsKey(backendName)) {
            return (TransportBackend) this.backends.get(backendName);
        }
        CctBackendFactory factory = this.pluginLoader.s(backendName);
        if (factory == null) {
            return null;
        }
        final BackendContext backendContext = this.creationContext;
        TransportBackend backend = factory.create(new AutoValue_BackendCreationArgs(backendContext.applicationContext, backendContext.monotonicClock, backendContext.wallClock, backendName));
        this.backends.put(backendName, backend);
        return backend;
    }
}
