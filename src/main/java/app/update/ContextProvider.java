/*
 * Hands out the Context held in an AppContextWrapper, throwing NullPointerException instead of
 * returning null, so dependents always receive a Context; UpdateProvider builds its graph on this
 * provider.
 */
package app.update;

import android.content.Context;

import common.Provider;

import di.AppContextWrapper;

public final class ContextProvider implements Provider {
    public final AppContextWrapper module;

    public ContextProvider(AppContextWrapper appContextWrapper) {
        this.module = appContextWrapper;
    }

    @Override
    public final Object get() {
        Context context = module.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
