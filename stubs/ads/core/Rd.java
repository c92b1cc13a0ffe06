// Stands in for the Mobile Ads SDK's Rd: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import java.util.ArrayList;
import java.util.List;

public class Rd {
    public hf F;
    public jr x;
    public Object v;
    public Object w;
    public Sink y;
    public Object E;

    public List e() {
        return null;
    }

    public static class Sink {
        public void a(ArrayList signals, Object extra) {
        }
    }
}
