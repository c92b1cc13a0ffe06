// Stand-in for a library's intent handler that DispatchingReceiver case 7 forwards to: compile-only, members the tree calls.
package i1;

import android.content.Intent;

public class c {
    public void g(Intent intent) {
    }
}
