// Stand-in for the Mobile Ads SDK's internal client singleton: initialisation runs the listener
// at once with nothing to load; f() (a pause hook) does nothing.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import app.callback.Task;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    public boolean initialized;

    public static a_2 d() {
        return INSTANCE;
    }

    public void e(Context context, Task listener) {
        initialized = true;
        listener.execute();
    }

    public void f() {
    }
}
