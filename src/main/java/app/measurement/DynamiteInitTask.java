/*
 * Background task that loads the measurement dynamite module, creates its service and stores it on
 * the owner. It then calls initialize with an InitParams built from the module versions, the
 * optional ids, the bundle and a value resolved from the context. Exceptions, whether from loading
 * or from later steps, are reported through the owner's b method with the flags true and false,
 * and the task then stops.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzdm;
import d4.Preconditions;

public final class DynamiteInitTask extends TimedRunnable {
    public final String appId;
    public final String appName;
    public final Context context;
    public final Bundle bundle;
    public final com.google.android.gms.internal.measurement.a_2 owner;

    public DynamiteInitTask(com.google.android.gms.internal.measurement.a_2 measurement, Context context, Bundle bundle) {
        super(measurement, true);
        this.appId = null;
        this.appName = null;
        this.context = context;
        this.bundle = bundle;
        this.owner = measurement;
    }

    @Override
    public final void doWork() {
        try {
            com.google.android.gms.internal.measurement.a_2 measurement = this.owner;
            String str = this.appId;
            String str2 = this.appName;
            // getClass works as a null check: a null owner throws NullPointerException, which the
            // outer catch reports.
            measurement.getClass();
            // Ids are only forwarded when both are set and Firebase Analytics is not on the classpath.
            boolean forwardIds;
            if (str2 != null && str != null) {
                try {
                    // Passing false for initialize only tests whether the class exists, without
                    // running its static initializers.
                    Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false,
                            com.google.android.gms.internal.measurement.a_2.class.getClassLoader());
                    forwardIds = false;
                } catch (ClassNotFoundException e) {
                    forwardIds = true;
                }
            } else {
                forwardIds = false;
            }
            zzdj loadedService = null;
            String originArg;
            String appNameArg;
            String appIdArg;
            if (forwardIds) {
                originArg = this.appName;
                appNameArg = this.appId;
                appIdArg = this.owner.a;
            } else {
                appIdArg = null;
                appNameArg = null;
                originArg = null;
            }
            Preconditions.checkNotNull(this.context);
            com.google.android.gms.internal.measurement.a_2 loader = this.owner;
            Context loadContext = this.context;
            try {
                // PREFER_HIGHEST_OR_LOCAL_VERSION picks whichever of the local and remote module
                // has the higher version.
                loadedService = zzdm.asInterface(DynamiteModule.load(loadContext, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION, "com.google.android.gms.measurement.dynamite")
                        .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            } catch (DynamiteModule.LoadingException e) {
                // A load failure is reported but not rethrown, so loadedService stays null and the
                // null check below ends the task.
                loader.b(e, true, false);
            }
            // Assigned even when null, so a failed load clears any service stored earlier.
            loader.h = loadedService;
            if (this.owner.h == null) {
                String tag = this.owner.a;
                return;
            }
            int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(localVersion, remoteVersion);
            // Example: local 5 and remote 3 give version 5 and remoteOlder true, while local 3 and
            // remote 5 give 5 and false.
            InitParams initParams = new InitParams(106000L, max, remoteVersion < localVersion, appIdArg, appNameArg, originArg, this.bundle, x4.ContextUtils.resolve(this.context));
            zzdj service = this.owner.h;
            Preconditions.checkNotNull(service);
            service.initialize(ObjectWrapper.wrap(this.context), initParams, createdAtMillis);
        } catch (Exception e6) {
            this.owner.b(e6, true, false);
        }
    }
}
