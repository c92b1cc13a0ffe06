// Stands in for Google datatransport's SchedulerConfig (t3.a_2): a clock and one value per priority.
package t3;

import java.util.Map;

public class a_2 {
    public final w3.b a;
    public final Map b;

    public a_2(w3.b clock, Map values) {
        a = clock;
        b = values;
    }
}
