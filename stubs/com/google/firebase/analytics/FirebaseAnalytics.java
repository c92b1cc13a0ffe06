// Stand-in for Firebase Analytics (events go to the disabled measurement client stand-in): compile-only, members the tree calls.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.a_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final a_2 a = new a_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class Param {
        public static final String ITEM_NAME = "item_name";
    }
}
