// Stand-in for the analytics SDK's flag-cache invalidation counter: compile-only, members the tree calls.
package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class RunCounter {
    public static final AtomicInteger count = new AtomicInteger();
}
