// Stand-in for the analytics SDK's sGTM script interpreter (script value): compile-only, members the tree calls.
package app.measurement;

import ads.core.EvalContext;
import java.util.ArrayList;
import java.util.Iterator;

public interface ProtoValue {
    ProtoValue UNDEFINED = null;

    ProtoValue invoke(String name, EvalContext context, ArrayList args);

    ProtoValue unwrap();

    Boolean asBoolean();

    Double asNumber();

    String asString();

    Iterator keyIterator();

    default String stringValue() {
        return asString();
    }

    default Double numberValue() {
        return asNumber();
    }
}
