// Stand-in for the analytics SDK's shaded protobuf-lite runtime (MethodToInvoke switch map): compile-only, members the tree calls.
package app.measurement;

public final class ExperimentSwitchMap {
    public static final int[] SWITCH_MAP = new int[7];
}
