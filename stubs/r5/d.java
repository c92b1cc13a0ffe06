// Stand-in for Play Core's app-update component: provides the update pieces through the app's own
// provider chain (app.update.UpdateProvider).
package r5;

import app.update.UpdateProvider;
import common.Provider;
import di.AppContextWrapper;

public final class d {
    public final Provider s;

    public d(AppContextWrapper contextWrapper) {
        this.s = new UpdateProvider(contextWrapper);
    }
}
