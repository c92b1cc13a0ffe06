// Stands in for Lottie's keyframe-parser settings (an internal of ContactUtils' library part): compile-only.
package util;

public class ChartConfig {
    public final int type;
    public final boolean flag;
    public int count;

    public ChartConfig(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }
}
