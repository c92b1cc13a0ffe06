// Stand-in for the ads SDK's executor holder: compile-only, members the tree calls.
package ads.core;

import java.util.concurrent.Executor;

public class pl {
    public Executor a = Runnable::run;
}
