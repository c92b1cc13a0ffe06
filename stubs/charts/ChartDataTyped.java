// Stands in for Lottie's animatable point/scale value: compile-only.
package charts;

import java.util.List;

public class ChartDataTyped {
    public final int type;
    public final List keyframes;

    public ChartDataTyped(int type, List keyframes) {
        this.type = type;
        this.keyframes = keyframes;
    }
}
