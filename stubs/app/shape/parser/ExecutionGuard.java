// Stands in for Lottie's ValueParser (parse a value from a JsonReader at a scale): compile-only.
package app.shape.parser;

import input.ChartInputB;

public interface ExecutionGuard {
    Object parse(ChartInputB reader, float scale);
}
