// Stand-in for the Mobile Ads SDK's RequestConfiguration: the test device ids.
package y3;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final List<String> testDeviceIds;

    public s_2(ArrayList testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
