// Stand-in for Play Core's package-name provider of the app-update component.
package factories;

import android.content.Context;

import common.Provider;

public final class OverlayPermissionCallback implements Provider {
    public final Provider contextProvider;

    public OverlayPermissionCallback(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return ((Context) contextProvider.get()).getPackageName();
    }
}
