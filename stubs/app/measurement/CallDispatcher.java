// Stand-in for the analytics SDK's sGTM script interpreter (method dispatch) and the protobuf-lite method kinds: compile-only, members the tree calls.
package app.measurement;

import ads.core.EvalContext;
import java.util.ArrayList;

public final class CallDispatcher {
    public static final int[] METHOD_KINDS = new int[7];

    public static ProtoValue dispatch(NativeObject target, ContactActivityHost name, EvalContext context, ArrayList args) {
        return ProtoValue.UNDEFINED;
    }
}
