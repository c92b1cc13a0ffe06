// Stands in for Guava's ListenableFuture (B5.d): compile-only, members the tree calls.
package B5;

import java.util.concurrent.Executor;

public interface d {
    void a(Runnable listener, Executor executor);
}
