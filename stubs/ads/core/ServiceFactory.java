// Stand-in for two library roles under one name: Play Core's app-update service provider (kind
// 13 gives the update service, which has no Play Store connection here) and the analytics script
// interpreter's evaluator (evaluate), and a Mobile Ads SDK internal (7-argument form), compile-only.
package ads.core;

import android.content.Context;

import app.update.g_2;
import common.Provider;

public class ServiceFactory implements Provider {
    public final Provider contextProvider;
    public final int kind;
    public final Provider packageNameProvider;

    public ServiceFactory() {
        this(null, 0, null);
    }

    public ServiceFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
        this(null, a6, null);
    }

    public ServiceFactory(Provider contextProvider, int kind, Provider packageNameProvider) {
        this.contextProvider = contextProvider;
        this.kind = kind;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public Object get() {
        return new g_2((Context) contextProvider.get());
    }

    public app.measurement.ProtoValue evaluate(EvalContext context, app.measurement.ProtoValue value) {
        return value;
    }
}
