// Stands in for Google datatransport's SchedulerConfig.ConfigValue (t3.b): delta, max delay, flags.
package t3;

import java.util.Set;

public class b {
    public final long a;
    public final long b;
    public final Set c;

    public b(long delta, long maxAllowedDelay, Set flags) {
        a = delta;
        b = maxAllowedDelay;
        c = flags;
    }
}
