// Stand-in for Play Core's app-update manager factory: kind 4 builds the update components from
// the update service, the listener registry and the context.
package factories;

import android.content.Context;

import app.update.AppUpdateComponents;
import app.update.AppUpdateListenerRegistry;
import app.update.g_2;
import common.Provider;

public final class ProviderFactory implements Provider {
    public final Provider serviceProvider;
    public final Provider registryProvider;
    public final Provider contextProvider;
    public final int kind;

    public ProviderFactory(Provider serviceProvider, Provider registryProvider, Provider contextProvider, int kind) {
        this.serviceProvider = serviceProvider;
        this.registryProvider = registryProvider;
        this.contextProvider = contextProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new AppUpdateComponents((g_2) serviceProvider.get(),
                (AppUpdateListenerRegistry) registryProvider.get(), (Context) contextProvider.get());
    }
}
