// Stands in for the Mobile Ads SDK's jr: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import java.util.ArrayList;
import java.util.List;

public class jr {
    public ArrayList b(Object a, Object b, boolean c, String key, String value, List entries, hf filter) {
        return new ArrayList();
    }
}
