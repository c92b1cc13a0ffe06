// Stand-in for the ads SDK's delayed broadcast task: compile-only, members the tree calls.
package ads.core;

import android.content.Context;

public class yc implements Runnable {
    public yc(Object receiver, int kind, Context context) {
    }

    public yc(Object target, Object future, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
