// Stands in for Lottie's value parsers (integer, point, scale, float): compile-only.
package app.shape.parser;

import util.ChartConfig;

public final class ChartRenderers {
    public static final ChartConfig HISTOGRAM = new ChartConfig(0, false);
    public static final ChartConfig BAR = new ChartConfig(2, false);
    public static final ChartConfig SCATTER = new ChartConfig(3, false);
    public static final ChartConfig AREA = new ChartConfig(4, false);

    private ChartRenderers() {
    }
}
