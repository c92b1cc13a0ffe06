/*
 * Native function whose result depends only on kind and ignores both the context and the
 * arguments.
 */
package app.measurement;

import ads.core.EvalContext;
import java.util.List;

public final class ValueFunction extends NativeObject {
    public final int kind;

    public ValueFunction(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final ProtoValue call(EvalContext environment, List list) {
        int i = this.kind;
        // Kind 0 returns the number 0.0, kinds 2 and 3 return the function itself, and every other
        // kind, 1 included, returns UNDEFINED.
        return i != 0 ? i != 1 ? (i == 2 || i == 3) ? this : ProtoValue.UNDEFINED : ProtoValue.UNDEFINED : new NumberValue(0.0);
    }
}
