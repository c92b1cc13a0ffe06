/*
 * Builds a NamedFunction from the ServiceHelper in service, which must be set before call because
 * both branches dereference it.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class InternalCallable implements Callable {
    public ServiceHelper service;
    public final int kind;

    public InternalCallable(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        // Kind 0 gives the fixed registerCallback function carrying the service's scope, and any
        // other kind names the function after the service.
        if (i == 0) {
            ServiceHelper service = this.service;
            NamedFunction namedFunction = new NamedFunction("internal.registerCallback");
            namedFunction.scope = service.scope;
            return namedFunction;
        } else {
            return new NamedFunction(this.service.name);
        }
    }
}
