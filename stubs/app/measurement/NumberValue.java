// Stand-in for the analytics SDK's sGTM script interpreter (number value): compile-only, members the tree calls.
package app.measurement;

import ads.core.EvalContext;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements ProtoValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }

    @Override
    public ProtoValue invoke(String name, EvalContext context, ArrayList args) {
        return this;
    }

    @Override
    public ProtoValue unwrap() {
        return this;
    }

    /**
     * Gives true even for zero or NaN, unlike script truthiness, where both are false.
     */
    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Double asNumber() {
        return value;
    }

    @Override
    public String asString() {
        return String.valueOf(value);
    }

    @Override
    public Iterator keyIterator() {
        return null;
    }
}
