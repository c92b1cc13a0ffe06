/*
 * Base for named script objects that carry a string-keyed property table and expose it as a
 * ValueScope and a ProtoValue. Subclasses supply call; invoke answers toString with the name and
 * sends every other method name to CallDispatcher. equals and hashCode depend on the name alone,
 * and as a value the object is always true, NaN as a number and its name as a string.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ads.core.EvalContext;

public abstract class NativeObject implements ProtoValue, ValueScope {
    public final String name;
    public final HashMap properties = new HashMap();

    public abstract ProtoValue call(EvalContext context, List args);

    public NativeObject(String name) {
        this.name = name;
    }

    @Override // app.measurement.ValueScope
    public final ProtoValue get(String str) {
        // set never stores null, so a present key always maps to a value; an absent key reads as
        // ProtoValue.UNDEFINED.
        return this.properties.containsKey(str) ? (ProtoValue) this.properties.get(str) : ProtoValue.UNDEFINED;
    }

    @Override // app.measurement.ProtoValue
    public final ProtoValue invoke(String name, EvalContext context, ArrayList args) {
        if ("toString".equals(name)) {
            return new ContactActivityHost(this.name);
        }
        return CallDispatcher.dispatch(this, new ContactActivityHost(name), context, args);
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeObject)) {
            return false;
        }
        NativeObject nativeObject = (NativeObject) o;
        String str = this.name;
        // Two objects with null names are equal only when they are the same object, while hashCode
        // gives 0 for both.
        if (str != null) {
            return str.equals(nativeObject.name);
        }
        return false;
    }

    @Override // app.measurement.ValueScope
    public final void set(String str, ProtoValue protoValue) {
        // A null value removes the property, so has and keyIterator no longer see it.
        if (protoValue == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, protoValue);
        }
    }

    @Override // app.measurement.ProtoValue
    public ProtoValue unwrap() {
        return this;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // app.measurement.ProtoValue
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override // app.measurement.ProtoValue
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override // app.measurement.ProtoValue
    public final String asString() {
        return this.name;
    }

    @Override // app.measurement.ProtoValue
    public final Iterator keyIterator() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override // app.measurement.ValueScope
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }
}
