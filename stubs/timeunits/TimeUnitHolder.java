// Stands in for Kotlin's DurationUnit: compile-only, members the tree calls.
package timeunits;

import java.util.concurrent.TimeUnit;

public class TimeUnitHolder {
    public final TimeUnit unit;
    public TimeUnitHolder(TimeUnit unit) { this.unit = unit; }
}
