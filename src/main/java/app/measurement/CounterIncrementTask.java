/*
 * Each run increments the shared BooleanFlag.counter by one through incrementAndGet.
 */
package app.measurement;

public final class CounterIncrementTask implements Runnable {

    @Override
    public final void run() {
        BooleanFlag.counter.incrementAndGet();
    }
}
