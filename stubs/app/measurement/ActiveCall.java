// Stand-in for the analytics SDK's sGTM script interpreter (function value): compile-only, members the tree calls.
package app.measurement;

import ads.core.Ea;
import java.util.List;

public abstract class ActiveCall {
    public abstract ProtoValue apply(Ea scope, List args);
}
