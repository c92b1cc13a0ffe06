// Stands in for a measurement runnable D4.i_2(service, record, bundle, kind): compile-only, members the tree calls.
package D4;

import android.os.Bundle;

public class i_2 implements Runnable {
    public i_2(x4.N0_2 service, x4.n1_2 record, Bundle params, int kind) {}
    @Override
    public void run() {}
}
