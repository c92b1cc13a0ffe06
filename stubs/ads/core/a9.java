// Stands in for the Mobile Ads SDK's a9: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import android.os.DeadObjectException;

public class a9 {
    public Client r = new Client();

    public static class Client {
        public Object v() throws DeadObjectException {
            return null;
        }
    }
}
