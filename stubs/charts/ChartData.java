// Stands in for Lottie's animatable values (integer, float, point, scale): compile-only.
package charts;

import java.util.List;

public class ChartData {
    public final int type;
    public final List keyframes;

    public ChartData(int type, List keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }
}
