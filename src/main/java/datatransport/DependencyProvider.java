/*
 * Provider whose get builds one of two objects from three injected providers, chosen by
 * providerId: a BackendContext or an l_2. The constructor wires the sources that match the id.
 * Each get call pulls fresh values from those sources and builds a new instance, so nothing is
 * cached here.
 */
package datatransport;

import K3.u_2;

import android.content.Context;

import u3.l_2;

public final class DependencyProvider implements T6.a_2 {
    public final int providerId;
    public final T6.a_2 contextProvider;
    public final T6.a_2 firstProvider;
    public final T6.a_2 secondProvider;

    public DependencyProvider(u_2 contextProvider, int i) {
        this.providerId = i;
        // The constructor and get branch in mirror image. Id 1 takes case 1 here and get's default
        // branch, which casts the sources to String and Integer. Id 0 takes the default here and
        // get's case 0, which casts both sources to w3.b.
        switch (i) {
            case 1:
                m0.c stringSource = u3.e_2.a;
                m4.f_2 intSource = u3.e_2.b;
                this.contextProvider = contextProvider;
                this.firstProvider = stringSource;
                this.secondProvider = intSource;
                return;
            default:
                m4.g_2 firstClockSource = w3.a_2.a;
                m0.c secondClockSource = w3.a_2.b;
                this.contextProvider = contextProvider;
                this.firstProvider = firstClockSource;
                this.secondProvider = secondClockSource;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Context context = (Context) this.contextProvider.get();
                w3.b firstClock = (w3.b) this.firstProvider.get();
                w3.b secondClock = (w3.b) this.secondProvider.get();
                return new BackendContext(context, firstClock, secondClock);
            default:
                Context context2 = (Context) this.contextProvider.get();
                String str = (String) this.firstProvider.get();
                // Auto-unboxing the Integer; a null from secondProvider would throw
                // NullPointerException here.
                int intValue = (Integer) this.secondProvider.get();
                return new l_2(intValue, context2, str);
        }
    }
}
