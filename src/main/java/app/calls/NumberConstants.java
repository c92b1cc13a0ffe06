/*
 * Holds a signed-decimal pattern and two mutable static ints, both starting at -2.
 */
package app.calls;

import java.util.regex.Pattern;

public abstract class NumberConstants {
    public static final Pattern NUMBER_PATTERN = Pattern.compile("-?\\d+(\\.\\d+)?");
    public static int sentinelA = -2;
    public static int sentinelB = -2;
}
