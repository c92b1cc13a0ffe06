// Stand-in for the analytics SDK's Phenotype flag support (flag-cache invalidation callback): compile-only, members the tree calls.
package app.measurement;

public abstract class ChangeCallback implements Runnable {
}
