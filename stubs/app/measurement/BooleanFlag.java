// Stand-in for the analytics SDK's Phenotype flag support (PhenotypeFlag): compile-only, members the tree calls.
package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class BooleanFlag {
    public static final Object lock = new Object();
    public static final AtomicInteger counter = new AtomicInteger();
}
