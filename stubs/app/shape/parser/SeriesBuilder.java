// Stands in for Lottie's KeyframesParser: compile-only, parses nothing.
package app.shape.parser;

import java.util.ArrayList;

import util.ChartConfig;

public final class SeriesBuilder {
    private SeriesBuilder() {
    }

    public static ArrayList parse(Object reader, Object composition, float scale, ChartConfig config, boolean multiDimensional) {
        return new ArrayList();
    }
}
