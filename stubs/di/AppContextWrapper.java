// Stand-in for Play Core's app-update context module: holds the context the update pieces use.
package di;

import android.content.Context;

public final class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context, int kind) {
        this.context = context;
    }
}
