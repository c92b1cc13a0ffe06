// Stands in for Lottie's JsonUtils point-list reader: compile-only, reads nothing.
package app.shape.parser;

import java.util.ArrayList;
import java.util.List;

import input.ChartInputB;

public final class SetWrapper {
    private SetWrapper() {
    }

    public static List readPoints(ChartInputB reader, float scale) {
        return new ArrayList();
    }
}
