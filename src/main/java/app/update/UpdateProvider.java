/*
 * Dependency provider whose switchId selects what get produces. The public constructor assembles
 * an object graph over one ContextProvider. An OverlayPermissionCallback provider feeds a
 * ServiceFactory, and a nested UpdateProvider with switchId 0 creates the listener registry. A
 * ProviderFactory then combines service, registry and context. That components provider is wrapped
 * in an UpdateProvider with switchId 1, which becomes the delegate. Each provider passes through
 * Providers.wrap before use.
 */
package app.update;

import android.content.Context;

import ads.core.ServiceFactory;

import factories.OverlayPermissionCallback;
import factories.ProviderFactory;

import di.AppContextWrapper;

import common.Provider;
import common.Providers;

public final class UpdateProvider implements Provider {

    public final int switchId;
    public final Provider delegate;

    public UpdateProvider(AppContextWrapper appContextWrapper) {
        this.switchId = 2;
        ContextProvider contextProvider = new ContextProvider(appContextWrapper);
        Provider callbackProvider = Providers.wrap(new OverlayPermissionCallback(contextProvider));
        Provider serviceProvider = Providers.wrap(new ServiceFactory(contextProvider, 13, callbackProvider));
        Provider registryProvider = Providers.wrap(new UpdateProvider(contextProvider, 0));
        Provider componentsProvider = Providers.wrap(new ProviderFactory(serviceProvider, registryProvider, contextProvider, 4));
        this.delegate = Providers.wrap(new UpdateProvider(componentsProvider, 1));
    }

    @Override
    public Object get() {
        Object result;
        switch (switchId) {
            case 0:
                // Switch 0 requires delegate to be a ContextProvider, as the constructor supplies,
                // and builds a new registry on every call of this method.
                Context context = ((ContextProvider) delegate).module.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                result = new AppUpdateListenerRegistry(context);
                break;
            // Switches 1 and 2 forward to delegate and cast to AppUpdateComponents; the outer
            // switch-2 instance reaches the wrapped switch-1 instance, which reaches the
            // components provider.
            default:
                result = (AppUpdateComponents) delegate.get();
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                break;
        }
        return result;
    }

    /**
     * Used for the inner providers: switchId 0 expects a ContextProvider, while any other value
     * expects a provider of AppUpdateComponents.
     */
    public UpdateProvider(Provider provider, int switchId) {
        this.switchId = switchId;
        this.delegate = provider;
    }
}
