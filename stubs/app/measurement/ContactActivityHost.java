// Stand-in for the analytics SDK's sGTM script interpreter (string value): compile-only, members the tree calls.
package app.measurement;

import ads.core.EvalContext;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContactActivityHost implements ProtoValue {
    public final String value;

    public ContactActivityHost(String value) {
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

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Iterator keyIterator() {
        return null;
    }
}
