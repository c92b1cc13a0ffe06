/*
 * Implements a script-level require: the single argument is evaluated to a module name, a factory
 * Callable is looked up in the registry's factories map, and NativeObject results are cached per
 * name so later calls return the same object.
 */
package app.measurement;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import ads.core.EvalContext;
import ads.core.ServiceFactory;
import common.ErrorMessages;

public final class RequireFunction extends NativeObject {
    public final HashMap moduleCache = new HashMap();
    public final MessageWriter registry;

    public RequireFunction(MessageWriter messageWriter) {
        super("require");
        this.registry = messageWriter;
    }

    @Override // app.measurement.NativeObject
    public final ProtoValue call(EvalContext context, List args) {
        Arguments.checkArity("require", 1, args);
        String evaluate = ((ServiceFactory) context.services).evaluate(context, (ProtoValue) args.get(0)).asString();
        if (this.moduleCache.containsKey(evaluate)) {
            return (ProtoValue) this.moduleCache.get(evaluate);
        }
        // A name with no factory yields ProtoValue.UNDEFINED, which is not cached, so the lookup
        // runs again on every call.
        ProtoValue protoValueVisit = ProtoValue.UNDEFINED;
        HashMap map = (HashMap) this.registry.factories;
        if (map.containsKey(evaluate)) {
            try {
                protoValueVisit = (ProtoValue) ((Callable) map.get(evaluate)).call();
            } catch (Exception e) {
                // Any exception from the factory is reported as an IllegalStateException naming
                // the module.
                throw new IllegalStateException(ErrorMessages.format("Failed to create API implementation: ", evaluate));
            }
        }
        if (protoValueVisit instanceof NativeObject) {
            this.moduleCache.put(evaluate, (NativeObject) protoValueVisit);
        }
        return protoValueVisit;
    }
}
